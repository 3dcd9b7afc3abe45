package norvora.providerserviceplan.entity.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.DataHookRegistry;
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
    registerSameHooks("ServicePlanItem", "ProviderServicePlanItem");
  }

  @Override
  public void registerPlannedItemDataHooks()
    throws AppException, InformationalException {
    registerSameHooks("ServicePlannedItem", "ProviderServicePlannedItem");
  }

  /**
   * Registers against the entity every hook the host's registry holds for the
   * host entity.
   */
  private static void registerSameHooks(final String hostEntity,
    final String entity) {
    DataHookRegistry.HOOKS.computeIfAbsent(entity, name -> new ArrayList<>())
      .addAll(DataHookRegistry.HOOKS.getOrDefault(hostEntity, List.of()));
  }

}
