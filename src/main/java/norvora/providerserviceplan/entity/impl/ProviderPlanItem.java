/*
 * Checks plan item details before an insert or a modify, and both paths run the same four rules.
 * Service plan items and custom service plan items must both be associated with a service. A
 * service plan item also needs a nonzero associatedID, while a custom one needs associatedID zero.
 * Each broken rule reports its own message through the validation manager's throwWithLookup.
 */
package norvora.providerserviceplan.entity.impl;

import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PLANITEMTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ProviderPlanItem extends
  norvora.providerserviceplan.entity.base.ProviderPlanItem {

  @Override
  public void validateInsert(final PlanItemDtls details)
    throws AppException, InformationalException {

    // Insert and modify share one rule set, so a change to the checks affects both operations.
    validateProviderPlanItemDetails(details);

  }

  @Override
  public void validateModify(final PlanItemKey key,
    final PlanItemDtls details) throws AppException,
    InformationalException {

    // The key is not used here; only the new details are checked.
    validateProviderPlanItemDetails(details);

  }

  @Override
  public void validateProviderPlanItemDetails(final PlanItemDtls details)
    throws AppException, InformationalException {

    // Item types other than these two skip every rule below.
    if (details.typeCode.equals(PLANITEMTYPE.SERVICEPLANITEM)
      && !details.associatedType.equals(ASSOCIATEDTYPE.SERVICE)) {
      ValidationManagerFactory
        .getManager()
          .throwWithLookup(
            new AppException(
              BPOPLANITEM.ERR_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE), "b",
            0);
    }

    if (details.typeCode.equals(PLANITEMTYPE.CUSTOMSERVICEPLANITEM)
      && !details.associatedType.equals(ASSOCIATEDTYPE.SERVICE)) {
      ValidationManagerFactory
        .getManager()
          .throwWithLookup(
            new AppException(
              BPOPLANITEM.ERR_CUSTOM_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE),
            "b", 0);
    }

    // For example, a custom service plan item with associatedID 5 fails this rule.
    if (details.typeCode.equals(PLANITEMTYPE.CUSTOMSERVICEPLANITEM)
      && details.associatedID != 0) {
      ValidationManagerFactory
        .getManager()
          .throwWithLookup(
            new AppException(
              BPOPLANITEM.ERR_CUSTOM_SERVICE_PLAN_ITEM_SERVICE_OFFERING),
            "b", 0);
    }

    // This is the reverse rule: a service plan item with associatedID 0 fails.
    if (details.typeCode.equals(PLANITEMTYPE.SERVICEPLANITEM)
      && details.associatedID == 0) {
      ValidationManagerFactory
        .getManager()
          .throwWithLookup(
            new AppException(
              BPOPLANITEM.ERR_SERVICE_PLAN_ITEM_NO_SERVICE_OFFERING), "b",
            0);
    }
  }
}
