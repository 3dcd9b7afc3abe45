package norvora.providerserviceplan.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Custom interface for ProviderPlannedItem which extends existing interface
 * methods
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderPlannedItem {

  /**
   * Validates PlannedItem details
   *
   * @param details the plannedItem details
   * @throws AppException
   * @throws InformationalException
   */
  void validateProviderServiceFrequencyDetails(PlannedItemDtls details)
    throws AppException, InformationalException;

}
