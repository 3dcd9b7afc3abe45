/* Stand-in for the host platform: the ProviderServiceOfferingSearchKey struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderServiceOfferingSearchKey {

  public long serviceOfferingID;

  public String providerName = "";
}
