package norvora.providerserviceplan.sl.entity.impl;

import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.serviceplans.impl.ServicePlanHelper;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

/**
 * Entity helper implementation contains custom code for overriding the service
 * plans default cascade remove functionality used for deleting entities when
 * another entity is deleted.
 */
public class ProviderPlannedItemLinkHelper implements ServicePlanHelper {

  /**
   * Cascade removal for a planned subgoal that deletes all of its provider planned item links. A
   * subgoal with no links is not an error.
   */
  @Override
  public void remove(Struct<?> key) throws AppException, InformationalException {

    norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink providerPlannedItemLinkObj = ProviderPlannedItemLinkFactory.newInstance();

    // The caller must pass a PlannedSubGoalKey, otherwise a ClassCastException is thrown.
    PlannedSubGoalKey plannedSubGoalIDKey = (PlannedSubGoalKey) key;

    // A subgoal with no links raises RecordNotFoundException, which is ignored so the cascade
    // carries on.
    try {
      providerPlannedItemLinkObj.removeByPlannedSubGoal(plannedSubGoalIDKey);
    } catch (RecordNotFoundException rnfe) { // NOSONAR Intentionally blank
    }

  }
}
