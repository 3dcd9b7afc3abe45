/* Stand-in for the host platform: the PlanItemKey struct. */
package norvora.serviceplans.sl.struct;

public class PlanItemKey {

  public long planItemID;
}
