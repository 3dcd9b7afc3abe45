/*
 * Finds the rates that apply to one planned item, each cut down to the part of the item's expected
 * dates that it covers. The planned item supplies the expected dates, and its provider link
 * supplies the provider and service offering. Every provider offering of that service offering is
 * searched, and only the linked provider's offering is kept. Each rate of a kept offering that
 * overlaps the expected dates is added to the result.
 */
package norvora.providerserviceplan.sl.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.cpm.sl.entity.fact.ProviderOfferingFactory;
import norvora.cpm.sl.entity.fact.ProviderOfferingRateFactory;
import norvora.cpm.sl.entity.struct.ProviderOfferingDtls;
import norvora.cpm.sl.entity.struct.ProviderOfferingKey;
import norvora.cpm.sl.entity.struct.ProviderOfferingRateDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateRange;

/**
 * Reads the rates that apply to a provider planned item.
 */
public class ProviderPlannedItemRateReaderImpl implements
  ProviderPlannedItemRateReader {

  /**
   * The rates of the provider offering of the planned item's provider and
   * service offering that meet the planned item's expected dates, each clipped
   * to them.
   */
  @Override
  public List<ProviderPlannedItemApplicableRate> retrieveProviderPlannedItemApplicableRates(
    final long plannedItemID) throws AppException, InformationalException {

    // One key serves both reads below, because the link is looked up by the same planned item id.
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    final PlannedItemDtls plannedItem =
      PlannedItemFactory.newInstance().read(key);
    final ProviderPlannedItemLinkDtls link =
      ProviderPlannedItemLinkFactory.newInstance().readByPlannedItemID(key);
    final ServiceOfferingKey serviceOfferingKey = new ServiceOfferingKey();
    serviceOfferingKey.serviceOfferingID = link.serviceOfferingID;

    final List<ProviderPlannedItemApplicableRate> rates = new ArrayList<>();
    // The search filters by service offering only, so offerings of other providers for the same
    // service come back too.
    for (final ProviderOfferingDtls offering : ProviderOfferingFactory
      .newInstance().search(serviceOfferingKey)) {
      // Drops offerings of any provider other than the one on the link.
      if (offering.providerID != link.providerID) {
        continue;
      }
      final ProviderOfferingKey offeringKey = new ProviderOfferingKey();
      offeringKey.providerOfferingID = offering.providerOfferingID;
      for (final ProviderOfferingRateDtls rate : ProviderOfferingRateFactory
        .newInstance().search(offeringKey)) {
        // Both ends are inclusive. For an item running 2026-01-01 to 2026-06-30, a rate ending on
        // 2026-01-01 still counts, while a rate starting on 2026-07-01 does not.
        if (!rate.startDate.isAfter(plannedItem.expectedEndDate)
          && !rate.endDate.isBefore(plannedItem.expectedStartDate)) {
          // Clips to the later start and the earlier end. A rate of 2025-10-01 to 2026-03-31
          // becomes 2026-01-01 to 2026-03-31 here.
          rates.add(new ProviderPlannedItemApplicableRate(new DateRange(
            rate.startDate.isAfter(plannedItem.expectedStartDate)
              ? rate.startDate : plannedItem.expectedStartDate,
            rate.endDate.isBefore(plannedItem.expectedEndDate) ? rate.endDate
              : plannedItem.expectedEndDate), rate.rate));
        }
      }
    }
    // The list is empty when no offering or rate matches. Its order follows the two searches.
    return rates;
  }
}
