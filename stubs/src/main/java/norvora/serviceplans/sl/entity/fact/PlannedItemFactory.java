/* Stand-in for the host platform: the host's PlannedItem entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class PlannedItemFactory {

  private PlannedItemFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.PlannedItemDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.PlannedItemDtls.class, "PlannedItem",
      "plannedItemID");
  }
}
