package norvora.providerserviceplan.facade.fact;

import norvora.providerserviceplan.facade.impl.ProviderServicePlanDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory class for instances of type ProviderServicePlanDelivery
  */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ProviderServicePlanDeliveryFactory extends
  ProviderServicePlanDelivery {

  /**
   * This constructor takes no arguments.
   */
  private ProviderServicePlanDeliveryFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderServicePlanDelivery.
   *
   * @return  A new instance of the implementation of the interface ProviderServicePlanDelivery.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static
    norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery
    newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery result =
      (norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery.class);

    // If not then create a default instance to use
    if (result == null) {
      // Only reached when nothing is registered for this facade interface. The private constructor
      // keeps this the sole place a default is built, and the value from useInstance must
      // implement the interface or the cast fails.
      result =
        (norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery) ProcessFactory
          .useInstance(new ProviderServicePlanDeliveryFactory());
    }

    // Either the registered instance or the result of useInstance.
    return result;
  }

}
