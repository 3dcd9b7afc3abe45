package norvora.providerserviceplan.sl.impl;

import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.cpm.sl.struct.ServiceOfferingDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemReturnStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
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
    throw new UnsupportedOperationException("issue 5");
  }

  @Override
  public DailyAttendanceKey addDailyAttendance(final PlannedItemDailyAttendanceDetails attendanceDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 5");
  }

  @Override
  public void modifyDailyAttendance(final PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 5");
  }

  @Override
  public void validateModifyDailyAttendance(final PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 5");
  }

  @Override
  public void createPlanItemAbsence(final PlannedItemAbsenceDetails details)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 5");
  }

  @Override
  public PlannedItemAbsenceDetailsList listPlanItemAbsence(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 5");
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
    throw new UnsupportedOperationException("issue 5");
  }
}
