/*
 * Declares process operations on service plan items: reading all details of one item by its key,
 * and validating item details for non-service and custom service cases.
 */
package norvora.providerserviceplan.sl.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.ReadPlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderPlanItem  {

    /**
     * Read all the details for a Service Plan Item
     */
    public ReadPlanItemDetails readProviderPlanItem(PlanItemKey key) 
        throws AppException, InformationalException;

    /**
     * Returns nothing, so a failed validation can only show as a thrown AppException or
     * InformationalException.
     */
    public void validateForNonServiceAndCustomService(PlanItemDtls dtls)
        throws AppException, InformationalException;

}
