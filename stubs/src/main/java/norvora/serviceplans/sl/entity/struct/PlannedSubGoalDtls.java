/* Stand-in for the host platform: the PlannedSubGoalDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedSubGoalDtls {

  public long plannedSubGoalID;

  public long caseID;

  public String status = "";
}
