/* Stand-in for the host platform: the ProviderKey struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderKey {

  public long providerID;
}
