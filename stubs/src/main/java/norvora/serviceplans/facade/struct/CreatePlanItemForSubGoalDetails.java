/* Stand-in for the host platform: the CreatePlanItemForSubGoalDetails struct. */
package norvora.serviceplans.facade.struct;

public class CreatePlanItemForSubGoalDetails {

  public long subGoalID;

  public final PlanItemDetails planItemDetails = new PlanItemDetails();
}
