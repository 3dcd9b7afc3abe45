/* Stand-in for the host platform: the BaselinePlanItemDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class BaselinePlanItemDtls {

  public long baselinePlanItemID;

  public long baselineID;

  public long plannedItemID;

  public String name = "";

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public java.time.LocalDate dueDate;

  public java.time.LocalDate revisedEndDate;
}
