package norvora.providerserviceplan.entity.impl;

/**
 * The planned item validator; its interface declares no operations.
 */
public class ProviderPlannedItemValidator extends
  norvora.providerserviceplan.entity.base.ProviderPlannedItemValidator {

}
