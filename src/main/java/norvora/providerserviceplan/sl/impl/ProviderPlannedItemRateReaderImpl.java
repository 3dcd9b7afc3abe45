package norvora.providerserviceplan.sl.impl;

import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the rates that apply to a provider planned item.
 */
public class ProviderPlannedItemRateReaderImpl implements
  ProviderPlannedItemRateReader {

  @Override
  public List<ProviderPlannedItemApplicableRate> retrieveProviderPlannedItemApplicableRates(
    final long plannedItemID) throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }
}
