package norvora.providerserviceplan.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The rules of the planned items of a provider-focused service plan.
 */
public class ProviderPlannedItem extends
  norvora.providerserviceplan.entity.base.ProviderPlannedItem {

  @Override
  public void validateProviderServiceFrequencyDetails(final PlannedItemDtls details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

}
