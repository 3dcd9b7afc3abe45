/* Stand-in for the host platform: the DailyAttendanceKey struct. */
package norvora.core.sl.entity.struct;

public class DailyAttendanceKey {

  public long dailyAttendanceID;
}
