/*
 * Tests the facade's daily attendance and absence calls on planned items seeded with no case, sub
 * goal, provider or service offering, all given as 0. Each test seeds its own item, drives the
 * facade, and then checks the stored rows through the entity factories or the facade's list call.
 * A refused call is checked by the catalog entry of the AppException it throws.
 */
package norvora.providerserviceplan.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;
import java.util.List;

import norvora.codetable.PLANITEMTYPE;
import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery;
import norvora.serviceplans.facade.struct.AddClientParticipationDetails;
import norvora.serviceplans.facade.struct.ModifyClientParticipationDetails;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.fact.PlannedItemAbsenceFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsenceDtls;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.AppException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AttendanceAndAbsenceTest {

  /**
   * JUnit builds a new test instance for each test method by default, so each test gets its own
   * facade from the factory.
   */
  private final ProviderServicePlanDelivery facade =
    ProviderServicePlanDeliveryFactory.newInstance();

  private long plannedItem(final String typeCode) throws Exception {
    // No provider is given, so no provider link is written. The item has the seeded 10 authorized
    // units.
    return Seed.plannedItem(0, 0, Seed.planItem(typeCode, 0), 0, 0).plannedItemID;
  }

  /**
   * Returns the key of the new attendance row, which the tests read back or modify.
   */
  private DailyAttendanceKey attend(final long plannedItemID, final int units)
    throws Exception {
    final AddClientParticipationDetails dtls = new AddClientParticipationDetails();
    dtls.plannedItemID = plannedItemID;
    // The service date 2026-02-02 lies inside the seeded expected dates of 2026-01-01 to
    // 2026-06-30.
    dtls.serviceDate = LocalDate.of(2026, 2, 2);
    dtls.arrivalTime = "09:00";
    dtls.units = units;
    return facade.addDailyAttendanceServicePlanItem(dtls);
  }

  /**
   * Only the attendance id and the new units are set.
   */
  private ModifyClientParticipationDetails change(final DailyAttendanceKey key,
    final int units) {
    final ModifyClientParticipationDetails dtls = new ModifyClientParticipationDetails();
    dtls.dailyAttendanceID = key.dailyAttendanceID;
    dtls.units = units;
    return dtls;
  }

  private PlannedItemAbsenceDetails absence(final long plannedItemID,
    final int day) throws Exception {
    final PlannedItemAbsenceDetails dtls = new PlannedItemAbsenceDetails();
    dtls.plannedItemID = plannedItemID;
    // Each absence is a single day in March 2026, and the argument picks the day of the month.
    dtls.startDate = LocalDate.of(2026, 3, day);
    dtls.endDate = dtls.startDate;
    return dtls;
  }

  /**
   * Fails unless the call throws an AppException, then compares its catalog entry with the
   * expected message.
   */
  private static void refused(final Enum<?> entry, final Executable call) {
    assertEquals(entry, assertThrows(AppException.class, call).getCatalogEntry());
  }

  @Test
  void addDailyAttendance() throws Exception {
    final long id = plannedItem(PLANITEMTYPE.SERVICEPLANITEM);
    final DailyAttendanceDtls row = DailyAttendanceFactory.newInstance().read(attend(id, 10));
    assertEquals(id, row.plannedItemID);
    assertEquals(10, row.units);
    assertEquals("09:00", row.arrivalTime);
  }

  @Test
  void modifyDailyAttendance() throws Exception {
    final long id = plannedItem(PLANITEMTYPE.SERVICEPLANITEM);
    final DailyAttendanceKey key = attend(id, 4);
    facade.modifyDailyAttendanceServicePlanItem(change(key, 6));
    final DailyAttendanceDtls row = DailyAttendanceFactory.newInstance().read(key);
    assertEquals(id, row.plannedItemID);
    // The units are changed on the same row, so the key from the add still reads it.
    assertEquals(6, row.units);
  }

  @Test
  void createAbsence() throws Exception {
    final long id = plannedItem(PLANITEMTYPE.SERVICEPLANITEM);
    facade.createAbsenceForPlanItem(absence(id, 5));
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = id;
    final List<PlannedItemAbsenceDtls> rows =
      PlannedItemAbsenceFactory.newInstance().search(key);
    // Exactly one absence row is expected for the item.
    assertEquals(1, rows.size());
    assertEquals(LocalDate.of(2026, 3, 5), rows.get(0).startDate);
  }

  @Test
  void listAbsences() throws Exception {
    final long id = plannedItem(PLANITEMTYPE.SERVICEPLANITEM);
    facade.createAbsenceForPlanItem(absence(id, 1));
    facade.createAbsenceForPlanItem(absence(id, 2));
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = id;
    final List<PlannedItemAbsenceDetails> list =
      facade.listAbsenceForPlanItem(key).dtls;
    assertEquals(2, list.size());
    // The order of the listed absences is not asserted. Days 1 and 2 sum to 3, which holds in
    // either order.
    assertEquals(3, list.get(0).startDate.getDayOfMonth()
      + list.get(1).startDate.getDayOfMonth());
  }

  @Test
  void attendanceUnitsOutOfBoundsAreRefused() throws Exception {
    final long id = plannedItem(PLANITEMTYPE.SERVICEPLANITEM);
    // -1 is below zero. 11 is one more than the 10 authorized units, while 10 itself is accepted
    // in addDailyAttendance.
    refused(PROVIDERSERVICEPLAN.ERR_ATTENDANCE_UNITS_NEGATIVE, () -> attend(id, -1));
    refused(PROVIDERSERVICEPLAN.ERR_ATTENDANCE_UNITS_PAST_AUTHORIZED,
      () -> attend(id, 11));
    final DailyAttendanceKey key = attend(id, 4);
    // Modifying to 11 units is refused by the same limit as adding.
    refused(PROVIDERSERVICEPLAN.ERR_ATTENDANCE_UNITS_PAST_AUTHORIZED,
      () -> facade.modifyDailyAttendanceServicePlanItem(change(key, 11)));
    // The refused modify leaves the stored units at 4.
    assertEquals(4, DailyAttendanceFactory.newInstance().read(key).units);
  }

  @Test
  void absenceForMissingOrAbsencePlannedItemIsRefused() throws Exception {
    // The id comes fresh from UniqueID, and no planned item seeded here uses it.
    refused(PROVIDERSERVICEPLAN.ERR_ABSENCE_PLANNED_ITEM_MISSING,
      () -> facade.createAbsenceForPlanItem(absence(UniqueID.nextID(), 1)));
    // The item's plan item is of type ABSENCE, and an absence against it is refused.
    final long id = plannedItem(PLANITEMTYPE.ABSENCE);
    refused(PROVIDERSERVICEPLAN.ERR_ABSENCE_PLAN_ITEM_TYPE_ABSENCE,
      () -> facade.createAbsenceForPlanItem(absence(id, 1)));
  }
}
