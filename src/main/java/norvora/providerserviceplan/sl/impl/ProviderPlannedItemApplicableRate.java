package norvora.providerserviceplan.sl.impl;

import norvora.util.type.DateRange;

/**
 * Represents an applicable rate for a planned item.
 */
public final class ProviderPlannedItemApplicableRate {

  /** The date range the rate applies to. */
  protected DateRange dateRange;

  /** The authorized rate. */
  protected int authorizedRate;

  /**
   * Constructor
   */
  public ProviderPlannedItemApplicableRate(DateRange dateRange,
    int authorizedRate) {
    // The DateRange reference is stored as given, with no null check or copy. Because the class is
    // final, the protected fields are reachable only from this package.
    this.dateRange = dateRange;
    this.authorizedRate = authorizedRate;
  }

  /**
   * Gets the date range of the applicable rate.
   *
   * @return the date range of the applicable rate.
   */
  public DateRange getDateRange() {
    return dateRange;
  }

  /**
   * Gets the authorized rate of the applicable rate.
   *
   * @return the authorized rate of the applicable rate.
   */
  public int getAuthorizedRate() {
    return authorizedRate;
  }

}
