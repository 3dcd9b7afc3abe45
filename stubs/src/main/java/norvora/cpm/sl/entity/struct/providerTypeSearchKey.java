/* Stand-in for the host platform: the providerTypeSearchKey struct. */
package norvora.cpm.sl.entity.struct;

public class providerTypeSearchKey {

  public String name = "";
}
