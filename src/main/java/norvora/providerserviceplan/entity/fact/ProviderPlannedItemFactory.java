package norvora.providerserviceplan.entity.fact;

import norvora.providerserviceplan.entity.impl.ProviderPlannedItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of type ProviderPlannedItem
 */
public final class ProviderPlannedItemFactory extends
  ProviderPlannedItem {

  /**
   * This constructor takes no arguments.
   */
  private ProviderPlannedItemFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderPlannedItem.
   *
   * @return  A new instance of the implementation of the interface ProviderPlannedItem.
   */
  public static
    norvora.providerserviceplan.entity.intf.ProviderPlannedItem newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.entity.intf.ProviderPlannedItem result =
      (norvora.providerserviceplan.entity.intf.ProviderPlannedItem) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.entity.intf.ProviderPlannedItem.class);

    // If not then create a default instance to use
    if (result == null) {
      // A registered instance always takes precedence. This default is only built when none
      // exists, since the private constructor allows no other creation path.
      result =
        (norvora.providerserviceplan.entity.intf.ProviderPlannedItem) ProcessFactory.useInstance(new ProviderPlannedItemFactory());
    }

    // The result of useInstance is returned, not the new object directly.
    return result;
  }

}
