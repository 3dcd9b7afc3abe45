package norvora.providerserviceplan.entity.fact;

import norvora.providerserviceplan.entity.impl.ProviderPlanItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of type ProviderPlanItem
 */
public final class ProviderPlanItemFactory extends ProviderPlanItem {

  /**
   * This constructor takes no arguments.
   */
  private ProviderPlanItemFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderPlanItem.
   *
   * @return  A new instance of the implementation of the interface ProviderPlanItem.
   */
  public static norvora.providerserviceplan.entity.intf.ProviderPlanItem newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.entity.intf.ProviderPlanItem result = (norvora.providerserviceplan.entity.intf.ProviderPlanItem) ProcessFactory.getInstance(norvora.providerserviceplan.entity.intf.ProviderPlanItem.class);

    // If not then create a default instance to use
    if (result == null) {
      // Only reached when nothing is registered for the interface. The private constructor makes
      // this the only place a default instance is created.
      result = (norvora.providerserviceplan.entity.intf.ProviderPlanItem) ProcessFactory.useInstance(new ProviderPlanItemFactory());
    }

    // Callers get either the registered instance or whatever useInstance returned.
    return result;
  }

}
