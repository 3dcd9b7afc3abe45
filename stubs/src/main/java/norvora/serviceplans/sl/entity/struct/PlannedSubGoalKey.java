/* Stand-in for the host platform: the PlannedSubGoalKey struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedSubGoalKey implements norvora.util.type.struct.Struct<PlannedSubGoalKey> {

  public long plannedSubGoalID;
}
