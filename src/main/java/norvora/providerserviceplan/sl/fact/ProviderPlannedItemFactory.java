/*
 * Provides the ProviderPlannedItem process object through a ProcessFactory lookup on the interface
 * class. When the lookup returns null, a new instance of this impl subclass is passed to
 * useInstance instead.
 */
package norvora.providerserviceplan.sl.fact;

/**
 * This is the factory to access an implementation of the {@link norvora.providerserviceplan.sl.intf.ProviderPlannedItem} process business interface.
 * 
 *
 */
public final class ProviderPlannedItemFactory extends norvora.providerserviceplan.sl.impl.ProviderPlannedItem {

  private ProviderPlannedItemFactory() {
  }

  public static norvora.providerserviceplan.sl.intf.ProviderPlannedItem newInstance() {
    norvora.providerserviceplan.sl.intf.ProviderPlannedItem obj = (norvora.providerserviceplan.sl.intf.ProviderPlannedItem) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.intf.ProviderPlannedItem.class);

    if (obj == null) {
      obj = (norvora.providerserviceplan.sl.intf.ProviderPlannedItem) norvora.util.internal.ProcessFactory.useInstance(new ProviderPlannedItemFactory());
    }

    // Callers see only the interface type, whichever path produced the object.
    return obj;

  }

}
