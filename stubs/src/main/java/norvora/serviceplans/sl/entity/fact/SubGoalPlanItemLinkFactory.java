/* Stand-in for the host platform: the host's sub goal to plan item link entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class SubGoalPlanItemLinkFactory {

  private SubGoalPlanItemLinkFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
      "SubGoalPlanItemLink", "subGoalPlanItemLinkID");
  }
}
