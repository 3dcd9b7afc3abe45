package norvora.providerserviceplan.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Extension point for ServicePlan facade.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ProviderServicePlan implements
  norvora.providerserviceplan.facade.intf.ProviderServicePlan {

}
