/* Stand-in for the host platform: the ProviderTypeDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ProviderTypeDtls {

  public long providerTypeID;

  public String name = "";
}
