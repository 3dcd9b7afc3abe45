/* Stand-in for the host platform: the PlannedItemDailyAttendanceDetails struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemDailyAttendanceDetails {

  public long plannedItemID;
}
