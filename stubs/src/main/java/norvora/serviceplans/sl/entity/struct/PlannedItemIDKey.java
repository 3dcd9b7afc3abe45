/* Stand-in for the host platform: the PlannedItemIDKey struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedItemIDKey {

  public long plannedItemID;
}
