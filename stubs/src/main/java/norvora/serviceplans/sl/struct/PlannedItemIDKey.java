/* Stand-in for the host platform: the PlannedItemIDKey struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemIDKey {

  public long plannedItemID;
}
