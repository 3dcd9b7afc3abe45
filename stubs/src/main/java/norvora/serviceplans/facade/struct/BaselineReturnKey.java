/* Stand-in for the host platform: the BaselineReturnKey struct. */
package norvora.serviceplans.facade.struct;

public class BaselineReturnKey {

  public long baselineID;
}
