/* Stand-in for the host platform: the ProviderDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderDtls {

  public long providerID;

  public String name = "";
}
