/* Stand-in for the host platform: the ProviderTypeKey struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderTypeKey {

  public long providerTypeID;
}
