package norvora.providerserviceplan.entity.fact;

import norvora.providerserviceplan.entity.impl.ProviderPlanItemValidator;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of type ProviderPlanItemValidator
 */
public final class ProviderPlanItemValidatorFactory extends
  ProviderPlanItemValidator {

  /**
   * This constructor takes no arguments.
   */
  private ProviderPlanItemValidatorFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderPlanItemValidator.
   *
   * @return  A new instance of the implementation of the interface ProviderPlanItemValidator.
   */
  public static
    norvora.providerserviceplan.entity.intf.ProviderPlanItemValidator
    newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.entity.intf.ProviderPlanItemValidator result =
      (norvora.providerserviceplan.entity.intf.ProviderPlanItemValidator) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.entity.intf.ProviderPlanItemValidator.class);

    // If not then create a default instance to use
    if (result == null) {
      // Fallback used when no instance is registered for the interface. Because the constructor is
      // private, a default is only ever built here. Whatever useInstance returns must implement
      // the interface, or the cast throws ClassCastException.
      result =
        (norvora.providerserviceplan.entity.intf.ProviderPlanItemValidator) ProcessFactory
          .useInstance(new ProviderPlanItemValidatorFactory());
    }

    // Either the registered instance or the result of useInstance.
    return result;
  }

}
