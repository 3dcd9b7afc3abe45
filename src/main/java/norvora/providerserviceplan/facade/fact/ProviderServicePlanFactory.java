package norvora.providerserviceplan.facade.fact;

import norvora.providerserviceplan.facade.impl.ProviderServicePlan;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory class for instances of type ProviderServicePlan
  */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProviderServicePlanFactory extends
  ProviderServicePlan {

  /**
   * This constructor takes no arguments.
   */
  private ProviderServicePlanFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderServicePlan.
   *
   * @return  A new instance of the implementation of the interface ProviderServicePlan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static
    norvora.providerserviceplan.facade.intf.ProviderServicePlan newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.facade.intf.ProviderServicePlan result =
      (norvora.providerserviceplan.facade.intf.ProviderServicePlan) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.facade.intf.ProviderServicePlan.class);

    // If not then create a default instance to use
    if (result == null) {
      // Used only when getInstance returns null. The constructor is private, so a default instance
      // is never created elsewhere, and useInstance's result is cast to the facade interface.
      result =
        (norvora.providerserviceplan.facade.intf.ProviderServicePlan) ProcessFactory.useInstance(new ProviderServicePlanFactory());
    }

    // The registered instance, or the value useInstance returned.
    return result;
  }

}
