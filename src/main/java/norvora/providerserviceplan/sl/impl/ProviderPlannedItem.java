package norvora.providerserviceplan.sl.impl;

import norvora.codetable.PLANITEMTYPE;
import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.cpm.sl.struct.ServiceOfferingDetails;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.serviceplans.facade.struct.ModifyPlanItemReturnStruct;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemAbsenceFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.sl.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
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

  @Override
  public ViewPlannedItemDetails readPlannedItemDetails(final PlannedItemIDKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ModifyPlanItemReturnStruct modifyPlannedItem(final ModifyPlannedItemDetailsStruct details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public void createPlannedItem(final CreatePlannedItemDetailsStruct details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public void cancelServiceAuthorizationLineItem(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(final PlanItemKey planItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public void createSALI(final PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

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

  @Override
  public void addTemplate(final ServicePlanDeliveryKey servicePlanDeliveryKey, final PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public PlannedItemIDAndNameDetailsList listServicePlanPlanItems(final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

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
