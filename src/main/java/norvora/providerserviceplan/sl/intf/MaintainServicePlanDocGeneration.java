/*
 * Declares a process operation that generates a service plan contract before it is finalised and
 * returns its complete details for preview.
 */
package norvora.providerserviceplan.sl.intf;

import norvora.serviceplans.facade.struct.ReadCompleteContractDetails;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The key type here is the facade ServicePlanContractKey, not the sl struct key used to read a
 * complete contract.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServicePlanDocGeneration {

    /**
     * Generate a contract prior to it being finalised.
     */

    public ReadCompleteContractDetails generateContractForPreview(ServicePlanContractKey key) 
    throws AppException, InformationalException;

}
