/* Stand-in for the host platform: the host's PlannedItemAbsence entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class PlannedItemAbsenceFactory {

  private PlannedItemAbsenceFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceDtls.class, "PlannedItemAbsence",
      "plannedItemAbsenceID");
  }
}
