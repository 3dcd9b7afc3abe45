package norvora.providerserviceplan.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The rules of the planned items of a provider-focused service plan.
 */
public class ProviderPlannedItem extends
  norvora.providerserviceplan.entity.base.ProviderPlannedItem {

  /**
   * Authorized units may not be negative, and a frequency needs units.
   */
  @Override
  public void validateProviderServiceFrequencyDetails(
    final PlannedItemDtls details) throws AppException, InformationalException {

    if (details.authorizedUnits < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_AUTHORIZED_UNITS_NEGATIVE),
        "b", 0);
    }
    if (!details.frequency.isEmpty() && details.authorizedUnits == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_FREQUENCY_WITHOUT_UNITS),
        "b", 0);
    }
  }
}
