package norvora.providerserviceplan.sl.intf;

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
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Two different ServicePlanDeliveryKey classes are used in this interface. addTemplate takes the
 * imported sl.struct key, while listServicePlanPlanItems takes the fully-qualified entity-struct
 * key, and they cannot be swapped. createSALI likewise takes the entity PlannedItemDtls rather
 * than an sl struct. Attendance methods share PlannedItemDailyAttendanceDetails, and absence
 * methods key by PlannedItemIDKey.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderPlannedItem {

  /**
   * Read Planned Item details.
   *
   */
  public ViewPlannedItemDetails readPlannedItemDetails(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Modify Planned Item.
   *
   */
  public ModifyPlanItemReturnStruct modifyPlannedItem(
    ModifyPlannedItemDetailsStruct details)
    throws AppException, InformationalException;

  /**
   * Create Planned Item.
   *
   */
  public void createPlannedItem(
    CreatePlannedItemDetailsStruct details)
    throws AppException, InformationalException;

  /**
   * Cancel SALI by Planned Item.
   */
  public void cancelServiceAuthorizationLineItem(
    PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Get CPM Service Offering Details from Planned Item.
   */
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(
    PlanItemKey planItemKey)
    throws AppException, InformationalException;

  /**
   * Method to create Service Authorization Line Item
   */
  public void createSALI(PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException;

  /**
   * Method to validate attendance units.
   */
  public void validateAttendanceUnits(
    PlannedItemDailyAttendanceDetails plannedItemDailyAttendanceDetails)
    throws AppException, InformationalException;

  /**
   * Method to add Planned Item Attendance.
   */
  public DailyAttendanceKey addDailyAttendance(
    PlannedItemDailyAttendanceDetails attendanceDetails)
    throws AppException, InformationalException;

  /**
   * Method to Modify Planned Item Attendance.
   */
  public void modifyDailyAttendance(
    PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same details type as modifyDailyAttendance. It returns nothing, so invalid
   * attendance is reported only through AppException or InformationalException.
   */
  public void validateModifyDailyAttendance(
    PlannedItemDailyAttendanceDetails lineItemAttendanceDetails)
    throws AppException, InformationalException;

  /**
   * Method to create Planned Item Absence.
   */
  public void createPlanItemAbsence(
    PlannedItemAbsenceDetails details)
    throws AppException, InformationalException;

  /**
   * Method to obtain List of Planned Item Absence.
   */
  public PlannedItemAbsenceDetailsList listPlanItemAbsence(
    PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Method to create Planned Items using Template.
   */
  public void addTemplate(
    ServicePlanDeliveryKey servicePlanDeliveryKey,
    PlanTemplateKey planTemplateKey)
    throws AppException, InformationalException;

  /**
   * Method to obtain List of Planned Items.
   */
  public PlannedItemIDAndNameDetailsList listServicePlanPlanItems(
    norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey servicePlanDeliveryKey)
    throws AppException, InformationalException;

}
