/* Stand-in for the host platform: the host's DailyAttendance entity. */
package norvora.core.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class DailyAttendanceFactory {

  private DailyAttendanceFactory() {
  }

  public static StandInEntity<norvora.core.sl.entity.struct.DailyAttendanceDtls> newInstance() {
    return new StandInEntity<>(norvora.core.sl.entity.struct.DailyAttendanceDtls.class, "DailyAttendance",
      "dailyAttendanceID");
  }
}
