/*
 * Returns a MaintainServicePlanContract process object by looking it up through ProcessFactory by
 * interface class, creating this final subclass of the impl class only when the lookup gives null.
 */
package norvora.providerserviceplan.sl.fact;

/**
 * This is the factory to access an implementation of the 
 * MaintainServicePlanContract process.
 */
public final class MaintainServicePlanContractFactory extends norvora.providerserviceplan.sl.impl.MaintainServicePlanContract {

  private MaintainServicePlanContractFactory() {
  }

  /**
   * The result is cast to the interface, so whatever ProcessFactory returns must implement it.
   */
  public static norvora.providerserviceplan.sl.intf.MaintainServicePlanContract newInstance() {
    norvora.providerserviceplan.sl.intf.MaintainServicePlanContract obj = (norvora.providerserviceplan.sl.intf.MaintainServicePlanContract) norvora.util.internal.ProcessFactory.getInstance(norvora.providerserviceplan.sl.intf.MaintainServicePlanContract.class);

    if (obj == null) {
      obj = (norvora.providerserviceplan.sl.intf.MaintainServicePlanContract) norvora.util.internal.ProcessFactory.useInstance(new MaintainServicePlanContractFactory());
    }

    return obj;

  }

}
