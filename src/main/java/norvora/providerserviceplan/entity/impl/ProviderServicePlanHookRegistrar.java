package norvora.providerserviceplan.entity.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers the host's service plan item data hooks against the provider
 * service plan entities.
 */
public class ProviderServicePlanHookRegistrar extends
  norvora.providerserviceplan.entity.base.ProviderServicePlanHookRegistrar {

  @Override
  public void registerPlanItemDataHooks()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public void registerPlannedItemDataHooks()
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

}
