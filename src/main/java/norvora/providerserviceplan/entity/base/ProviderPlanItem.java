package norvora.providerserviceplan.entity.base;

/**
 * Extension point definition Entity object type
 */
public abstract class ProviderPlanItem implements
  norvora.providerserviceplan.entity.intf.ProviderPlanItem {

}
