package norvora.providerserviceplan.entity.fact;

import norvora.providerserviceplan.entity.impl.ProviderPlannedItemValidator;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instances of type ProviderPlannedItemValidator
 */
public final class ProviderPlannedItemValidatorFactory extends
  ProviderPlannedItemValidator {

  /**
   * This constructor takes no arguments.
   */
  private ProviderPlannedItemValidatorFactory() {
  }

  /**
   * Returns a new instance of the implementation of the interface ProviderPlannedItemValidator.
   *
   * @return  A new instance of the implementation of the interface ProviderPlannedItemValidator.
   */
  public static
    norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator
    newInstance() {

    // Firstly check if this factory has been explicitly registered an instance
    norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator result =
      (norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator) ProcessFactory
        .getInstance(
          norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator.class);

    // If not then create a default instance to use
    if (result == null) {
      // Default path used when getInstance returns null. The value handed back by useInstance is
      // cast to the interface, so it must implement it or a ClassCastException is thrown.
      result =
        (norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator) ProcessFactory
          .useInstance(new ProviderPlannedItemValidatorFactory());
    }

    // Either the registered instance or the value useInstance returned.
    return result;
  }

}
