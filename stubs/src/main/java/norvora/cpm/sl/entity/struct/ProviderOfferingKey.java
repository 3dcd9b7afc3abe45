/* Stand-in for the host platform: the ProviderOfferingKey struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderOfferingKey {

  public long providerOfferingID;
}
