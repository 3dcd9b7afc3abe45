/* Stand-in for the host platform: the PlannedItemDailyAttendanceDetails struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemDailyAttendanceDetails {

  public long dailyAttendanceID;

  public long plannedItemID;

  public java.time.LocalDate serviceDate;

  public String arrivalTime = "";

  public String departureTime = "";

  public int units;
}
