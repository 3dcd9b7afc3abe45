package norvora.providerserviceplan.sl.base;

import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Defines operations for working with provider/planned item links
 */
public abstract class ProviderPlannedItem implements norvora.providerserviceplan.sl.intf.ProviderPlannedItem {

  /**
   * Validates that the PlanItemType is not ABSENCE.
   *
   * @param plannedItemKey
   * The planned item to retrieve planned item details from.
   * @throws AppException when plannedItem does not exist or is ABSENCE
   */
  protected abstract void validatePlanItemTypeForAbsence(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

}
