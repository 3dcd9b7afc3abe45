/* Stand-in for the host platform: the ModifyPlanItemReturnStruct struct. */
package norvora.serviceplans.facade.struct;

public class ModifyPlanItemReturnStruct {

  public long plannedItemID;
}
