/* Stand-in for the host platform: the ModifyPlanItemDetails struct. */
package norvora.serviceplans.facade.struct;

public class ModifyPlanItemDetails {

  public long planItemID;

  public final PlanItemDetails planItemDetails = new PlanItemDetails();
}
