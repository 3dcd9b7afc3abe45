/* Stand-in for the host platform: the host's BaselinePlanItem entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class BaselinePlanItemFactory {

  private BaselinePlanItemFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls.class, "BaselinePlanItem",
      "baselinePlanItemID");
  }
}
