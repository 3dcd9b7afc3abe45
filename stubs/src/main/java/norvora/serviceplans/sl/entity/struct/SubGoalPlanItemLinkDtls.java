/* Stand-in for the host platform: the SubGoalPlanItemLinkDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class SubGoalPlanItemLinkDtls {

  public long subGoalPlanItemLinkID;

  public long subGoalID;

  public long planItemID;
}
