/* Stand-in for the host platform: the host's removal of a planned sub goal. It first calls
 * every ServicePlanHelper that the components bind into the injected map, then removes the
 * sub goal's planned items and the sub goal. */
package norvora.serviceplans.sl.impl;

import java.util.Map;

import com.google.inject.Inject;

import norvora.serviceplans.impl.ServicePlanHelper;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class PlannedSubGoalRemover {

  @Inject
  private Map<String, ServicePlanHelper> helpers;

  public void remove(final PlannedSubGoalKey key)
    throws AppException, InformationalException {
    for (final ServicePlanHelper helper : helpers.values()) {
      helper.remove(key);
    }
    for (final PlannedItemDtls plannedItem : PlannedItemFactory.newInstance()
      .search(key)) {
      final PlannedItemKey plannedItemKey = new PlannedItemKey();
      plannedItemKey.plannedItemID = plannedItem.plannedItemID;
      PlannedItemFactory.newInstance().remove(plannedItemKey);
    }
    PlannedSubGoalFactory.newInstance().remove(key);
  }
}
