/*
 * Maintains plan items for provider service plans. Each write copies the four editable fields
 * (name, type code, associated type, associated id) through setDetails. It then runs the
 * entity-layer and process-layer ProviderPlanItemFactory validations in that order, and only after
 * both pass does it write through PlanItemFactory. addProviderPlanItem forwards its older struct
 * to addProviderPlanItem1. createProviderPlanItem builds on addProviderPlanItem1 and then links
 * the new plan item to a sub goal. Reads go the other way: the process reads the plan item and the
 * facade copies only the fields its result struct carries.
 */
package norvora.providerserviceplan.facade.impl;

import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.ReadPlanItemDetails;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The provider-focused service plan item facade.
 */
public class ProviderServicePlan extends
  norvora.providerserviceplan.facade.base.ProviderServicePlan {

  /**
   * Adds the plan item and links it to the sub goal.
   */
  @Override
  public PlanItemKey createProviderPlanItem(final CreatePlanItemForSubGoalDetails dtls)
    throws AppException, InformationalException {

    // The link is inserted only after the plan item insert returns, because it needs the new
    // planItemID; if validation throws, neither the plan item nor the link is written.
    final PlanItemKey key = addProviderPlanItem1(dtls.planItemDetails);
    final SubGoalPlanItemLinkDtls link = new SubGoalPlanItemLinkDtls();
    link.subGoalID = dtls.subGoalID;
    link.planItemID = key.planItemID;
    SubGoalPlanItemLinkFactory.newInstance().insert(link);
    return key;
  }

  /**
   * Validates the new details and writes them to the plan item.
   */
  @Override
  public void modifyProviderPlanItem(final ModifyPlanItemDetails dtls)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlanItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    key.planItemID = dtls.planItemID;
    // The stored record is read first, so fields outside the four that setDetails copies keep
    // their stored values when modify writes the whole record back.
    final PlanItemDtls planItemDtls = PlanItemFactory.newInstance().read(key);
    setDetails(dtls.planItemDetails, planItemDtls);
    // Both validations see the merged record before anything is written; if either throws, the
    // stored plan item stays as it was.
    norvora.providerserviceplan.entity.fact.ProviderPlanItemFactory
      .newInstance().validateModify(key, planItemDtls);
    norvora.providerserviceplan.sl.fact.ProviderPlanItemFactory.newInstance()
      .validateForNonServiceAndCustomService(planItemDtls);
    PlanItemFactory.newInstance().modify(key, planItemDtls);
  }

  @Override
  public ReadPlanItemDetails readProviderPlanItem(final PlanItemKey keyStruct)
    throws AppException, InformationalException {

    // The process layer has its own key struct, so only the id is carried across.
    final norvora.serviceplans.sl.struct.PlanItemKey key =
      new norvora.serviceplans.sl.struct.PlanItemKey();
    key.planItemID = keyStruct.planItemID;
    final norvora.serviceplans.sl.struct.ReadPlanItemDetails details =
      norvora.providerserviceplan.sl.fact.ProviderPlanItemFactory.newInstance()
        .readProviderPlanItem(key);
    // Only the plan item details and the service offering name reach the facade result; any other
    // fields of the process reading are dropped.
    final ReadPlanItemDetails result = new ReadPlanItemDetails();
    result.planItemDtls = details.planItemDtls;
    result.serviceOfferingName = details.serviceOfferingName;
    return result;
  }

  /**
   * Adds the plan item from the older details struct, as addProviderPlanItem1.
   */
  @Deprecated
  @Override
  public PlanItemKey addProviderPlanItem(final CreatePlanItemDetails dtls)
    throws AppException, InformationalException {

    // The older struct carries the same four fields that setDetails copies, so both add paths
    // store the same record and run the same validations.
    final PlanItemDetails details = new PlanItemDetails();
    details.name = dtls.name;
    details.typeCode = dtls.typeCode;
    details.associatedType = dtls.associatedType;
    details.associatedID = dtls.associatedID;
    return addProviderPlanItem1(details);
  }

  /**
   * Validates the details and inserts the plan item.
   */
  @Override
  public PlanItemKey addProviderPlanItem1(final PlanItemDetails dtls)
    throws AppException, InformationalException {

    // A fresh record starts from its default values except for the four copied fields; planItemID
    // is read back after the insert and returned.
    final PlanItemDtls planItemDtls = new PlanItemDtls();
    setDetails(dtls, planItemDtls);
    norvora.providerserviceplan.entity.fact.ProviderPlanItemFactory
      .newInstance().validateInsert(planItemDtls);
    norvora.providerserviceplan.sl.fact.ProviderPlanItemFactory.newInstance()
      .validateForNonServiceAndCustomService(planItemDtls);
    PlanItemFactory.newInstance().insert(planItemDtls);
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = planItemDtls.planItemID;
    return key;
  }

  /**
   * Shared by the add and modify paths so that both copy exactly the same four fields onto the
   * entity record.
   */
  private static void setDetails(final PlanItemDetails details,
    final PlanItemDtls planItemDtls) {
    planItemDtls.name = details.name;
    planItemDtls.typeCode = details.typeCode;
    planItemDtls.associatedType = details.associatedType;
    planItemDtls.associatedID = details.associatedID;
  }

}
