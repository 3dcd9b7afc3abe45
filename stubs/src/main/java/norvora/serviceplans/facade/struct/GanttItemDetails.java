/* Stand-in for the host platform: the GanttItemDetails struct, one row of a Gantt chart. */
package norvora.serviceplans.facade.struct;

public class GanttItemDetails {

  public long itemID;

  public String name = "";

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public java.time.LocalDate actualStartDate;

  public java.time.LocalDate actualEndDate;

  public String providerName = "";
}
