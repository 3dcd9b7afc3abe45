/*
 * Declares a process-level operation that reads a whole service plan contract, found by its
 * contract key, into one details structure, with failures raised as AppException or
 * InformationalException.
 */
package norvora.providerserviceplan.sl.intf;

import norvora.providerserviceplan.sl.struct.ServicePlanContractDetails;
import norvora.serviceplans.sl.struct.ServicePlanContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServicePlanContract {

  /**
   * Read a complete contract.
   */
  public ServicePlanContractDetails readCompleteContract(
    ServicePlanContractKey thisKey)
    throws AppException, InformationalException;

}
