package norvora.providerserviceplan.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Registers data hooks against the customized entities for
 * ProviderServicePlanItem and ProviderServicePlannedItem.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderServicePlanHookRegistrar {

  /**
   * This method register same hook against ProviderServicePlanItem as
   * ServicePlanItem is known for.
   *
   * @throws InformationalException if an error occurs when registering data
   * hooks
   */
  void registerPlanItemDataHooks() throws AppException,
    InformationalException;

  /**
   * This method register same hook against ProviderServicePlannedItem as
   * ServicePlannedItem is known for.
   *
   * @throws InformationalException if an error occurs when registering data
   * hooks
   */
  void registerPlannedItemDataHooks() throws AppException,
    InformationalException;

}
