/* Stand-in for the host platform: the DailyAttendanceDtls struct. */
package norvora.core.sl.entity.struct;

public class DailyAttendanceDtls {

  public long dailyAttendanceID;

  public long plannedItemID;

  public java.time.LocalDate serviceDate;

  public String arrivalTime = "";

  public String departureTime = "";

  public int units;
}
