package norvora.providerserviceplan.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Custom interface of 'ProviderPlanItem' which extends existing interface
 * methods
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderPlanItem {

  /**
   * validate insert ServicePlanItem details
   *
   * @param details the planItem details
   * @throws AppException
   * @throws InformationalException
   */
  void validateInsert(PlanItemDtls details) throws AppException,
    InformationalException;

  /**
   * validate modify ServicePlanItem details
   *
   * @param key the planItem key
   * @param details the planItem details
   * @throws AppException
   * @throws InformationalException
   */
  void validateModify(PlanItemKey key, PlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Validates the planItem details
   *
   * @param details the planItem details
   * @throws AppException
   * @throws InformationalException
   */
  void validateProviderPlanItemDetails(PlanItemDtls details)
    throws AppException, InformationalException;

}
