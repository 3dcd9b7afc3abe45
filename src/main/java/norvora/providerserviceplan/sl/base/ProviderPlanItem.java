package norvora.providerserviceplan.sl.base;

/**
 * Defines operations for working with provider/planned item links
 */
public abstract class ProviderPlanItem implements norvora.providerserviceplan.sl.intf.ProviderPlanItem {

}
