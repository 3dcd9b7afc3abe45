/* Stand-in for the host platform: the host's PlanItem entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class PlanItemFactory {

  private PlanItemFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.PlanItemDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.PlanItemDtls.class, "PlanItem",
      "planItemID");
  }
}
