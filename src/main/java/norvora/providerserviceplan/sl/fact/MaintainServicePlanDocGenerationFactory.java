/*
 * Gives callers a MaintainServicePlanDocGeneration process object. The lookup by interface class
 * comes first, and a new instance of this impl subclass is made only if it returns null.
 */
package norvora.providerserviceplan.sl.fact;

/**
 * This is the factory to access an implementation of the 
 * MaintainServicePlanDocGeneration process.
 */
public final class MaintainServicePlanDocGenerationFactory extends norvora.providerserviceplan.sl.impl.MaintainServicePlanDocGeneration {

  /**
   * Private, so every instance of this class is created in newInstance and passed through
   * useInstance.
   */
  private MaintainServicePlanDocGenerationFactory() {
  }

  public static norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration newInstance() {
    norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration obj = (norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration.class);

    if (obj == null) {
      obj = (norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration) norvora.util.internal.ProcessFactory.useInstance(new MaintainServicePlanDocGenerationFactory());
    }

    return obj;

  }

}
