/* Stand-in for the host platform: the ProviderOfferingRateDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderOfferingRateDtls {

  public long providerOfferingRateID;

  public long providerOfferingID;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;

  public int rate;
}
