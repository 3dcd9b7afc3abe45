/* Stand-in for the host platform: the host's PlannedSubGoal entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class PlannedSubGoalFactory {

  private PlannedSubGoalFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls.class, "PlannedSubGoal",
      "plannedSubGoalID");
  }
}
