package norvora.providerserviceplan.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Extension point for ServicePlanDelivery facade.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ProviderServicePlanDelivery implements
  norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery {

}
