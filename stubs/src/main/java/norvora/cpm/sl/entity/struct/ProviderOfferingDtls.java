/* Stand-in for the host platform: the ProviderOfferingDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderOfferingDtls {

  public long providerOfferingID;

  public long providerID;

  public long serviceOfferingID;
}
