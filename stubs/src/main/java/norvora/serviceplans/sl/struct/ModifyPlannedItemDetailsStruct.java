/* Stand-in for the host platform: the ModifyPlannedItemDetailsStruct struct. */
package norvora.serviceplans.sl.struct;

public class ModifyPlannedItemDetailsStruct {

  public long plannedItemID;

  public String modifyOption = "";

  public String name = "";

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public java.time.LocalDate dueDate;

  public java.time.LocalDate revisedEndDate;

  public String frequency = "";

  public int authorizedUnits;

  public long providerID;

  public long providerTypeID;

  public long serviceOfferingID;
}
