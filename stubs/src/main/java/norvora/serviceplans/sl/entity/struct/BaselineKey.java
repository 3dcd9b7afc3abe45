/* Stand-in for the host platform: the BaselineKey struct. */
package norvora.serviceplans.sl.entity.struct;

public class BaselineKey {

  public long baselineID;
}
