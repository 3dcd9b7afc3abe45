/* Stand-in for the host platform: the ReadPlanItemDetails struct. */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;

public class ReadPlanItemDetails {

  public PlanItemDtls planItemDtls = new PlanItemDtls();

  public String serviceOfferingName = "";
}
