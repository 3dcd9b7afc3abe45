/* Stand-in for the host platform: the PlannedItemIDKey struct. */
package norvora.serviceplans.facade.struct;

public class PlannedItemIDKey {

  public long plannedItemID;
}
