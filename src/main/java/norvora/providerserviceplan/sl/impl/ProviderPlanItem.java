package norvora.providerserviceplan.sl.impl;

import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PLANITEMTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.cpm.sl.entity.fact.ServiceOfferingFactory;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.ReadPlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The process of the plan items of a provider-focused service plan.
 */
public class ProviderPlanItem extends
  norvora.providerserviceplan.sl.base.ProviderPlanItem {

  /**
   * The plan item's details, with the name of its service offering where it is
   * a service plan item.
   */
  @Override
  public ReadPlanItemDetails readProviderPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {

    final ReadPlanItemDetails details = new ReadPlanItemDetails();
    details.planItemDtls = PlanItemFactory.newInstance().read(key);
    if (details.planItemDtls.typeCode.equals(PLANITEMTYPE.SERVICEPLANITEM)) {
      final ServiceOfferingKey serviceOfferingKey = new ServiceOfferingKey();
      serviceOfferingKey.serviceOfferingID = details.planItemDtls.associatedID;
      details.serviceOfferingName =
        ServiceOfferingFactory.newInstance().read(serviceOfferingKey).name;
    }
    return details;
  }

  /**
   * A plan item of neither service plan item type may not be associated with
   * a service. The two service plan item types, custom included, are checked
   * by the entity ProviderPlanItem.
   */
  @Override
  public void validateForNonServiceAndCustomService(final PlanItemDtls dtls)
    throws AppException, InformationalException {

    if (!dtls.typeCode.equals(PLANITEMTYPE.SERVICEPLANITEM)
      && !dtls.typeCode.equals(PLANITEMTYPE.CUSTOMSERVICEPLANITEM)
      && dtls.associatedType.equals(ASSOCIATEDTYPE.SERVICE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PROVIDERSERVICEPLAN.ERR_NON_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE),
        "b", 0);
    }
  }

}
