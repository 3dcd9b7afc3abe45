/*
 * Obtains the ProviderPlanItem process object by querying ProcessFactory with the interface class.
 * On null, a fresh ProviderPlanItemFactory is passed to useInstance, and its return value is
 * handed back.
 */
package norvora.providerserviceplan.sl.fact;

/**
 * This is the factory to access an implementation of the {@link norvora.providerserviceplan.sl.intf.ProviderPlanItem} process business interface.
 * 
 *
 */
public final class ProviderPlanItemFactory extends norvora.providerserviceplan.sl.impl.ProviderPlanItem {

  private ProviderPlanItemFactory() {
  }

  public static norvora.providerserviceplan.sl.intf.ProviderPlanItem newInstance() {
    norvora.providerserviceplan.sl.intf.ProviderPlanItem obj = (norvora.providerserviceplan.sl.intf.ProviderPlanItem) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.intf.ProviderPlanItem.class);

    if (obj == null) {
      // Runs only when the lookup above found no instance for the interface.
      obj = (norvora.providerserviceplan.sl.intf.ProviderPlanItem) norvora.util.internal.ProcessFactory.useInstance(new ProviderPlanItemFactory());
    }

    return obj;

  }

}
