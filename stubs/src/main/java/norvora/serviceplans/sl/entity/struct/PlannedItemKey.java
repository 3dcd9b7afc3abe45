/* Stand-in for the host platform: the PlannedItemKey struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedItemKey {

  public long plannedItemID;
}
