/* Stand-in for the host platform: the PlannedItemIDAndNameDetails struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemIDAndNameDetails {

  public long plannedItemID;

  public String name = "";
}
