/* Stand-in for the host platform: the PlannedItemDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedItemDtls {

  public long plannedItemID;

  public String name = "";

  public long plannedSubGoalID;

  public long caseID;

  public long planItemID;

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public java.time.LocalDate actualStartDate;

  public java.time.LocalDate actualEndDate;

  public java.time.LocalDate dueDate;

  public java.time.LocalDate revisedEndDate;

  public long expectedOutcomeID;

  public String status = "";

  public String frequency = "";

  public int authorizedUnits;
}
