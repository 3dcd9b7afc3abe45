package norvora.providerserviceplan.entity.base;

/**
 * Extension point definition Entity object type
 */
public abstract class ProviderPlannedItem implements
  norvora.providerserviceplan.entity.intf.ProviderPlannedItem {

}
