package norvora.providerserviceplan.entity.impl;

/**
 * The plan item validator; its interface declares no operations.
 */
public class ProviderPlanItemValidator extends
  norvora.providerserviceplan.entity.base.ProviderPlanItemValidator {

}
