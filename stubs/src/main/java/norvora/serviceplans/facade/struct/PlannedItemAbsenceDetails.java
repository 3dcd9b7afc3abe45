/* Stand-in for the host platform: the PlannedItemAbsenceDetails struct. */
package norvora.serviceplans.facade.struct;

public class PlannedItemAbsenceDetails {

  public long plannedItemAbsenceID;

  public long plannedItemID;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;
}
