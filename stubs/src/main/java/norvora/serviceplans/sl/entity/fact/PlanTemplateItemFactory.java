/* Stand-in for the host platform: the host's PlanTemplateItem entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class PlanTemplateItemFactory {

  private PlanTemplateItemFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.PlanTemplateItemDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.PlanTemplateItemDtls.class, "PlanTemplateItem",
      "planTemplateItemID");
  }
}
