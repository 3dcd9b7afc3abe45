/* Stand-in for the host platform: the PlannedSubGoalKey struct. */
package norvora.serviceplans.facade.struct;

public class PlannedSubGoalKey {

  public long plannedSubGoalID;
}
