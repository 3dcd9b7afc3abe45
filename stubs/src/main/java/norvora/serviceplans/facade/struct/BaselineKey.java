/* Stand-in for the host platform: the BaselineKey struct. */
package norvora.serviceplans.facade.struct;

public class BaselineKey {

  public long baselineID;
}
