/*
 * Runs the planned item operations of a provider-focused service plan: creating items singly or
 * from a template, reading and modifying them with their provider details, cancelling service
 * authorization line items, and keeping daily attendance and absences. An item's provider,
 * provider type and service offering live in a separate ProviderPlannedItemLink row, found by
 * planned item id. createPlannedItem must insert that link before calling createSALI, because the
 * link entity reads the link back and stores the new authorization id on it. Reads, line item
 * counts and cancellation reach the authorization only through that stored id.
 */
package norvora.providerserviceplan.sl.impl;

import norvora.codetable.PLANITEMTYPE;
import norvora.codetable.PLANNEDITEMMODIFYOPTION;
import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.codetable.SERVICEAUTHORIZATIONLINEITEMSTATUS;
import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.cpm.sl.entity.fact.ProviderFactory;
import norvora.cpm.sl.entity.fact.ProviderTypeFactory;
import norvora.cpm.sl.entity.fact.ServiceAuthorizationLineItemFactory;
import norvora.cpm.sl.entity.fact.ServiceOfferingFactory;
import norvora.cpm.sl.entity.struct.ProviderDtls;
import norvora.cpm.sl.entity.struct.ProviderKey;
import norvora.cpm.sl.entity.struct.ProviderTypeDtls;
import norvora.cpm.sl.entity.struct.ProviderTypeKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemKey;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.cpm.sl.struct.ServiceOfferingDetails;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey;
import norvora.serviceplans.facade.struct.ModifyPlanItemReturnStruct;
import norvora.serviceplans.sl.entity.fact.BaselinePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemAbsenceFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The process of the planned items of a provider-focused service plan.
 */
public class ProviderPlannedItem extends
  norvora.providerserviceplan.sl.base.ProviderPlannedItem {

  /**
   * The planned item with the provider, provider type and service offering of
   * its link, their names, and the count of its service authorization's line
   * items.
   */
  @Override
  public ViewPlannedItemDetails readPlannedItemDetails(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    final ViewPlannedItemDetails details = new ViewPlannedItemDetails();
    details.plannedItemDtls = PlannedItemFactory.newInstance().read(key);
    // The link lookup takes the entity-layer PlannedItemIDKey, a different type from the sl-layer
    // key received, so the id is copied across.
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey idKey =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    idKey.plannedItemID = key.plannedItemID;
    // A planned item with no link skips the block below, which leaves the link ids and the three
    // names unset.
    final NotFoundIndicator nf = new NotFoundIndicator();
    final ProviderPlannedItemLinkDtls link = ProviderPlannedItemLinkFactory
      .newInstance().readByPlannedItemID(nf, idKey);
    // Link ids are copied even when they are 0. A link naming only a provider type therefore gives
    // providerID 0, which MaintainServicePlanContract uses to leave the item out.
    if (!nf.isNotFound()) {
      details.providerID = link.providerID;
      details.providerTypeID = link.providerTypeID;
      details.serviceOfferingID = link.serviceOfferingID;
      final ProviderKey providerKey = new ProviderKey();
      providerKey.providerID = link.providerID;
      // Each name lookup passes its own fresh indicator, and a null result gives an empty name
      // instead of a null.
      final ProviderDtls provider =
        ProviderFactory.newInstance().read(new NotFoundIndicator(), providerKey);
      details.providerName = provider == null ? "" : provider.name;
      final ProviderTypeKey providerTypeKey = new ProviderTypeKey();
      providerTypeKey.providerTypeID = link.providerTypeID;
      final ProviderTypeDtls providerType = ProviderTypeFactory.newInstance()
        .read(new NotFoundIndicator(), providerTypeKey);
      details.providerTypeName = providerType == null ? "" : providerType.name;
      final ServiceOfferingKey serviceOfferingKey = new ServiceOfferingKey();
      serviceOfferingKey.serviceOfferingID = link.serviceOfferingID;
      final ServiceOfferingDtls serviceOffering = ServiceOfferingFactory
        .newInstance().read(new NotFoundIndicator(), serviceOfferingKey);
      details.serviceOfferingName =
        serviceOffering == null ? "" : serviceOffering.name;
    }
    // This runs even when no link exists; getServiceAuthorizationLineItemCount then returns 0.
    details.lineItemCount = ProviderPlannedItemLinkFactory.newInstance()
      .getServiceAuthorizationLineItemCount(idKey).count;
    return details;
  }

  /**
   * The full option (FSPI_MODIFY) changes the planned item and its link's
   * provider, provider type and service offering, but not the link's dates;
   * any other option changes only the end, due and revised end dates. A
   * delivery in tracking mode refuses the full option. The end, due and
   * revised end dates of the item's baseline plan items follow.
   */
  @Override
  public ModifyPlanItemReturnStruct modifyPlannedItem(final ModifyPlannedItemDetailsStruct details)
    throws AppException, InformationalException {

    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = details.plannedItemID;
    final PlannedItemDtls plannedItem =
      PlannedItemFactory.newInstance().read(key);
    // The planned item's case id keys the delivery, whose trackingMode flag gates the full option.
    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey deliveryKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();
    deliveryKey.caseID = plannedItem.caseID;
    // The equals call is made on the constant, so a null modifyOption takes the date-only path
    // without throwing. For example, FSPI_MODIFY on a delivery in tracking mode raises
    // ERR_TRACKING_MODE_PROGRESS_ONLY, while any other option on the same delivery only updates
    // the three dates.
    final boolean full =
      PLANNEDITEMMODIFYOPTION.FSPI_MODIFY.equals(details.modifyOption);
    // The && short-circuits, so the delivery is read only for the full option.
    if (full && ServicePlanDeliveryFactory.newInstance()
      .read(deliveryKey).trackingMode) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_TRACKING_MODE_PROGRESS_ONLY),
        "b", 0);
    }

    // The frequency check sees the stored expected end date, because the new end date is applied
    // only after this block.
    if (full) {
      plannedItem.name = details.name;
      plannedItem.expectedStartDate = details.expectedStartDate;
      plannedItem.frequency = details.frequency;
      plannedItem.authorizedUnits = details.authorizedUnits;
      norvora.providerserviceplan.entity.fact.ProviderPlannedItemFactory
        .newInstance().validateProviderServiceFrequencyDetails(plannedItem);
      final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey idKey =
        new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
      idKey.plannedItemID = details.plannedItemID;
      final NotFoundIndicator nf = new NotFoundIndicator();
      final ProviderPlannedItemLinkDtls link = ProviderPlannedItemLinkFactory
        .newInstance().readByPlannedItemID(nf, idKey);
      // A planned item without a link gets none created here; only an existing link is changed.
      // Its start and end dates and its serviceAuthorizationID stay as they were, so changing the
      // provider makes no new authorization. The link's premodify hook applies the same
      // provider-or-type rule as insert.
      if (!nf.isNotFound()) {
        link.providerID = details.providerID;
        link.providerTypeID = details.providerTypeID;
        link.serviceOfferingID = details.serviceOfferingID;
        final ProviderPlannedItemLinkKey linkKey =
          new ProviderPlannedItemLinkKey();
        linkKey.providerPlannedItemLinkID = link.providerPlannedItemLinkID;
        ProviderPlannedItemLinkFactory.newInstance().modify(linkKey, link);
      }
    }
    // These three dates are written for every option, which is the whole effect of the date-only
    // path.
    plannedItem.expectedEndDate = details.expectedEndDate;
    plannedItem.dueDate = details.dueDate;
    plannedItem.revisedEndDate = details.revisedEndDate;
    PlannedItemFactory.newInstance().modify(key, plannedItem);

    // Only the three dates are copied to each baseline plan item; its other fields keep their
    // values. With no baselines, the loop does nothing.
    for (final BaselinePlanItemDtls baselinePlanItem : BaselinePlanItemFactory
      .newInstance().search(key)) {
      baselinePlanItem.expectedEndDate = details.expectedEndDate;
      baselinePlanItem.dueDate = details.dueDate;
      baselinePlanItem.revisedEndDate = details.revisedEndDate;
      final BaselinePlanItemKey baselinePlanItemKey = new BaselinePlanItemKey();
      baselinePlanItemKey.baselinePlanItemID =
        baselinePlanItem.baselinePlanItemID;
      BaselinePlanItemFactory.newInstance().modify(baselinePlanItemKey,
        baselinePlanItem);
    }

    final ModifyPlanItemReturnStruct result = new ModifyPlanItemReturnStruct();
    result.plannedItemID = details.plannedItemID;
    return result;
  }

  /**
   * The planned item under its sub goal, with the progress start and end
   * dates, and, where a provider or provider type is named, its provider link
   * and service authorization.
   */
  @Override
  public void createPlannedItem(final CreatePlannedItemDetailsStruct details)
    throws AppException, InformationalException {

    // The item's case id comes from its sub goal, which is read before anything is inserted.
    final PlannedSubGoalKey subGoalKey = new PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = details.plannedSubGoalID;
    final PlannedItemDtls plannedItem = new PlannedItemDtls();
    plannedItem.plannedSubGoalID = details.plannedSubGoalID;
    plannedItem.caseID =
      PlannedSubGoalFactory.newInstance().read(subGoalKey).caseID;
    plannedItem.planItemID = details.planItemID;
    plannedItem.name = details.name;
    plannedItem.expectedStartDate = details.expectedStartDate;
    plannedItem.expectedEndDate = details.expectedEndDate;
    // The startDate and endDate in the details become the item's actual dates, and also the link's
    // dates below; the expected dates are copied separately.
    plannedItem.actualStartDate = details.startDate;
    plannedItem.actualEndDate = details.endDate;
    plannedItem.frequency = details.frequency;
    plannedItem.authorizedUnits = details.authorizedUnits;
    // If this check raises an error, no planned item, link or authorization has been written yet.
    norvora.providerserviceplan.entity.fact.ProviderPlannedItemFactory
      .newInstance().validateProviderServiceFrequencyDetails(plannedItem);
    // The link below takes plannedItemID from this inserted row. A 0 id would fail the link's
    // validateInsert.
    PlannedItemFactory.newInstance().insert(plannedItem);

    // A provider or a provider type is enough to create a link, matching validateInsert; with
    // neither, no link and no authorization are made. createSALI then authorizes only when the
    // link has both a provider and a service offering, so a link naming only a type gets no
    // authorization.
    if (details.providerID != 0 || details.providerTypeID != 0) {
      final ProviderPlannedItemLinkDtls link = new ProviderPlannedItemLinkDtls();
      link.plannedItemID = plannedItem.plannedItemID;
      link.plannedSubGoalID = details.plannedSubGoalID;
      link.providerID = details.providerID;
      link.providerTypeID = details.providerTypeID;
      link.serviceOfferingID = details.serviceOfferingID;
      link.startDate = details.startDate;
      link.endDate = details.endDate;
      // providerPlannedItemLinkID is left 0, so preinsert assigns a new unique id.
      ProviderPlannedItemLinkFactory.newInstance().insert(link);
      // This must follow the link insert, because createServiceAuthorizationDetails finds the link
      // by planned item id and writes the authorization id back to it.
      createSALI(plannedItem);
    }
  }

  /**
   * Marks the line items of the planned item's service authorization
   * cancelled; they are kept.
   */
  @Override
  public void cancelServiceAuthorizationLineItem(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey idKey =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    idKey.plannedItemID = plannedItemIDKey.plannedItemID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    final ProviderPlannedItemLinkDtls link = ProviderPlannedItemLinkFactory
      .newInstance().readByPlannedItemID(nf, idKey);
    // Without a link there is no authorization to cancel, so the call simply returns.
    if (nf.isNotFound()) {
      return;
    }
    final ServiceAuthorizationKey authorizationKey =
      new ServiceAuthorizationKey();
    // For a link that never got an authorization, the search key here is 0.
    authorizationKey.serviceAuthorizationID = link.serviceAuthorizationID;
    for (final ServiceAuthorizationLineItemDtls lineItem : ServiceAuthorizationLineItemFactory
      .newInstance().search(authorizationKey)) {
      // Every line item found is set to CANCELLED and modified one at a time, including ones
      // already cancelled.
      lineItem.status = SERVICEAUTHORIZATIONLINEITEMSTATUS.CANCELLED;
      final ServiceAuthorizationLineItemKey lineItemKey =
        new ServiceAuthorizationLineItemKey();
      lineItemKey.serviceAuthorizationLineItemID =
        lineItem.serviceAuthorizationLineItemID;
      ServiceAuthorizationLineItemFactory.newInstance().modify(lineItemKey,
        lineItem);
    }
  }

  /**
   * Reads the provider service plan item, then the service offering it is
   * associated with.
   */
  @Override
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(final PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // The plan item's associatedID is used as the service offering id, with no check of its
    // typeCode or associatedType.
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    key.planItemID = planItemKey.planItemID;
    final ServiceOfferingKey serviceOfferingKey = new ServiceOfferingKey();
    serviceOfferingKey.serviceOfferingID =
      PlanItemFactory.newInstance().read(key).associatedID;
    final ServiceOfferingDtls serviceOffering =
      ServiceOfferingFactory.newInstance().read(serviceOfferingKey);
    // Only the offering's id and name are copied into the result.
    final ServiceOfferingDetails details = new ServiceOfferingDetails();
    details.serviceOfferingID = serviceOffering.serviceOfferingID;
    details.name = serviceOffering.name;
    return details;
  }

  /**
   * The service authorization line item of the planned item, through its
   * link.
   */
  @Override
  public void createSALI(final PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException {

    // The link entity does the work, and it does nothing when the planned item's link lacks a
    // provider or a service offering.
    ProviderPlannedItemLinkFactory.newInstance()
      .createServiceAuthorizationDetails(plannedItemDtls);
  }

  /**
   * Reads the planned item the attendance names and holds the units to the range 0 to its
   * authorizedUnits, both ends included. For example, with 10 authorized, 10 passes and 11 or -1
   * is rejected. The bound applies to each record alone, not to a total across records.
   */
  @Override
  public void validateAttendanceUnits(final PlannedItemDailyAttendanceDetails plannedItemDailyAttendanceDetails)
    throws AppException, InformationalException {

    final PlannedItemKey plannedItemKey = new PlannedItemKey();
    plannedItemKey.plannedItemID =
      plannedItemDailyAttendanceDetails.plannedItemID;
    final PlannedItemDtls plannedItemDtls =
      PlannedItemFactory.newInstance().read(plannedItemKey);

    // The units attended can be neither negative nor past the units authorized for the item.
    if (plannedItemDailyAttendanceDetails.units < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_ATTENDANCE_UNITS_NEGATIVE),
        "b", 0);
    }
    if (plannedItemDailyAttendanceDetails.units > plannedItemDtls.authorizedUnits) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          PROVIDERSERVICEPLAN.ERR_ATTENDANCE_UNITS_PAST_AUTHORIZED), "b", 0);
    }
  }

  /**
   * Stores one attendance row with the planned item id, service date, arrival and departure times
   * and units. It returns a key holding dailyAttendanceID as it stands after the insert. No unit
   * check is made here; validateAttendanceUnits is separate.
   */
  @Override
  public DailyAttendanceKey addDailyAttendance(final PlannedItemDailyAttendanceDetails attendanceDetails)
    throws AppException, InformationalException {

    final DailyAttendanceDtls dtls = new DailyAttendanceDtls();
    dtls.plannedItemID = attendanceDetails.plannedItemID;
    dtls.serviceDate = attendanceDetails.serviceDate;
    dtls.arrivalTime = attendanceDetails.arrivalTime;
    dtls.departureTime = attendanceDetails.departureTime;
    dtls.units = attendanceDetails.units;
    DailyAttendanceFactory.newInstance().insert(dtls);

    final DailyAttendanceKey key = new DailyAttendanceKey();
    key.dailyAttendanceID = dtls.dailyAttendanceID;
    return key;
  }

  /**
   * Reads the stored attendance row and overwrites its date, times and units. plannedItemID is
   * never taken from the input, so the row stays on its planned item. Unit rules live in
   * validateModifyDailyAttendance.
   */
  @Override
  public void modifyDailyAttendance(final PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException {

    final DailyAttendanceKey key = new DailyAttendanceKey();
    key.dailyAttendanceID = lineItemAttendanceDetails.dailyAttendanceID;
    final DailyAttendanceDtls dtls = DailyAttendanceFactory.newInstance().read(key);
    dtls.serviceDate = lineItemAttendanceDetails.serviceDate;
    dtls.arrivalTime = lineItemAttendanceDetails.arrivalTime;
    dtls.departureTime = lineItemAttendanceDetails.departureTime;
    dtls.units = lineItemAttendanceDetails.units;
    DailyAttendanceFactory.newInstance().modify(key, dtls);
  }

  /**
   * Builds a details record holding only the stored plannedItemID and the new units, then reuses
   * validateAttendanceUnits, so any plannedItemID in the input is ignored.
   */
  @Override
  public void validateModifyDailyAttendance(final PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException {

    // The new units are held to the planned item of the attendance being modified.
    final DailyAttendanceKey key = new DailyAttendanceKey();
    key.dailyAttendanceID = lineItemAttendanceDetails.dailyAttendanceID;
    final PlannedItemDailyAttendanceDetails details =
      new PlannedItemDailyAttendanceDetails();
    details.plannedItemID =
      DailyAttendanceFactory.newInstance().read(key).plannedItemID;
    details.units = lineItemAttendanceDetails.units;
    validateAttendanceUnits(details);
  }

  /**
   * Runs validatePlanItemTypeForAbsence before inserting an absence with the given start and end
   * dates. The two dates are not compared with each other here.
   */
  @Override
  public void createPlanItemAbsence(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {

    final PlannedItemKey plannedItemKey = new PlannedItemKey();
    plannedItemKey.plannedItemID = details.plannedItemID;
    validatePlanItemTypeForAbsence(plannedItemKey);

    final PlannedItemAbsenceDtls dtls = new PlannedItemAbsenceDtls();
    dtls.plannedItemID = details.plannedItemID;
    dtls.startDate = details.startDate;
    dtls.endDate = details.endDate;
    PlannedItemAbsenceFactory.newInstance().insert(dtls);
  }

  /**
   * Copies each stored absence of the planned item, in search order, into a details row; an item
   * with no absences adds nothing to the list.
   */
  @Override
  public PlannedItemAbsenceDetailsList listPlanItemAbsence(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {

    final PlannedItemAbsenceDetailsList list = new PlannedItemAbsenceDetailsList();
    for (final PlannedItemAbsenceDtls dtls : PlannedItemAbsenceFactory
      .newInstance().search(plannedItemIDKey)) {
      final PlannedItemAbsenceDetails details = new PlannedItemAbsenceDetails();
      details.plannedItemAbsenceID = dtls.plannedItemAbsenceID;
      details.plannedItemID = dtls.plannedItemID;
      details.startDate = dtls.startDate;
      details.endDate = dtls.endDate;
      list.dtls.add(details);
    }
    return list;
  }

  /**
   * Adds a sub goal to the delivery and, under it, a planned item for each
   * item of the plan template, as createPlannedItem adds one.
   */
  @Override
  public void addTemplate(final ServicePlanDeliveryKey servicePlanDeliveryKey, final PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException {

    // The new sub goal is open and belongs to the delivery's case. Every item created below refers
    // to the plannedSubGoalID that its insert gives.
    final PlannedSubGoalDtls subGoal = new PlannedSubGoalDtls();
    subGoal.caseID = servicePlanDeliveryKey.caseID;
    subGoal.status = PLANNEDSUBGOALSTATUS.OPEN;
    PlannedSubGoalFactory.newInstance().insert(subGoal);
    for (final PlanTemplateItemDtls templateItem : PlanTemplateItemFactory
      .newInstance().search(planTemplateKey)) {
      // Only these five fields come from the template; the expected and actual dates and the
      // provider, provider type and service offering ids are not set here.
      final CreatePlannedItemDetailsStruct details =
        new CreatePlannedItemDetailsStruct();
      details.plannedSubGoalID = subGoal.plannedSubGoalID;
      details.planItemID = templateItem.planItemID;
      details.name = templateItem.name;
      details.frequency = templateItem.frequency;
      details.authorizedUnits = templateItem.authorizedUnits;
      createPlannedItem(details);
    }
  }

  /**
   * The ids and names of the delivery's planned items.
   */
  @Override
  public PlannedItemIDAndNameDetailsList listServicePlanPlanItems(final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {

    // Produces one id-and-name row for each planned item the delivery search returns, in that
    // order.
    final PlannedItemIDAndNameDetailsList list =
      new PlannedItemIDAndNameDetailsList();
    for (final PlannedItemDtls plannedItem : PlannedItemFactory.newInstance()
      .search(servicePlanDeliveryKey)) {
      final PlannedItemIDAndNameDetails details =
        new PlannedItemIDAndNameDetails();
      details.plannedItemID = plannedItem.plannedItemID;
      details.name = plannedItem.name;
      list.dtls.add(details);
    }
    return list;
  }

  /**
   * Raises ERR_ABSENCE_PLANNED_ITEM_MISSING when the planned item is not found. It then reads the
   * item's plan item and raises ERR_ABSENCE_PLAN_ITEM_TYPE_ABSENCE when that plan item's type is
   * ABSENCE.
   */
  @Override
  protected void validatePlanItemTypeForAbsence(
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final PlannedItemDtls plannedItemDtls =
      PlannedItemFactory.newInstance().read(notFoundIndicator, plannedItemKey);
    if (notFoundIndicator.isNotFound()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_ABSENCE_PLANNED_ITEM_MISSING),
        "b", 0);
    }

    final norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    planItemKey.planItemID = plannedItemDtls.planItemID;
    if (PlanItemFactory.newInstance().read(planItemKey).typeCode
      .equals(PLANITEMTYPE.ABSENCE)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_ABSENCE_PLAN_ITEM_TYPE_ABSENCE),
        "b", 0);
    }
  }
}
