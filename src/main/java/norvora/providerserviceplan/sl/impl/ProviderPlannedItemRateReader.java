/*
 * Declares a lookup of one planned item's authorized rates, each paired with the date range it
 * covers.
 */
package norvora.providerserviceplan.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Guice injects ProviderPlannedItemRateReaderImpl unless another binding is configured.
 */
@ImplementedBy(ProviderPlannedItemRateReaderImpl.class)
public interface ProviderPlannedItemRateReader {

  public List<ProviderPlannedItemApplicableRate> retrieveProviderPlannedItemApplicableRates(
    final long plannedItemID)
    throws AppException, InformationalException;
}
