/* Stand-in for the host platform: the SearchProviderTypeResultsList struct. */
package norvora.cpm.facade.struct;

public class SearchProviderTypeResultsList {

  public final java.util.List<norvora.cpm.sl.entity.struct.ProviderTypeDtls> dtls =
    new java.util.ArrayList<>();
}
