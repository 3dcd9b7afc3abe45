package norvora.providerserviceplan.entity.fact;

import norvora.providerserviceplan.entity.impl.ProviderServicePlanHookRegistrar;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of type ProviderServicePlanHookRegistrar
 */
public final class ProviderServicePlanHookRegistrarFactory extends
  ProviderServicePlanHookRegistrar {

  /**
   * This constructor takes no arguments.
   */
  private ProviderServicePlanHookRegistrarFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderServicePlanHookRegistrar.
   *
   * @return  A new instance of the implementation of the interface ProviderServicePlanHookRegistrar.
   */
  public static
    norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar
    newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar result =
      (norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar.class);

    // If not then create a default instance to use
    if (result == null) {
      // Default path used only when no registrar instance is registered. The private constructor
      // means no other code can create one, and useInstance's result must implement the interface
      // for the cast to succeed.
      result =
        (norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar) ProcessFactory
          .useInstance(new ProviderServicePlanHookRegistrarFactory());
    }

    // Callers receive whichever object the steps above produced.
    return result;
  }

}
