/* Stand-in for the host platform: the PlannedItemAbsenceDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedItemAbsenceDtls {

  public long plannedItemAbsenceID;

  public long plannedItemID;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;
}
