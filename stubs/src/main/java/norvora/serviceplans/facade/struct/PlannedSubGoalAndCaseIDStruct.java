/* Stand-in for the host platform: the PlannedSubGoalAndCaseIDStruct struct. */
package norvora.serviceplans.facade.struct;

public class PlannedSubGoalAndCaseIDStruct {

  public long plannedSubGoalID;

  public long caseID;
}
