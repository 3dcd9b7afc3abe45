/* Stand-in for the host platform: the CreatePlannedItemDetailsStruct struct. */
package norvora.serviceplans.sl.struct;

public class CreatePlannedItemDetailsStruct {

  public long plannedSubGoalID;

  public long planItemID;

  public String name = "";

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;

  public String frequency = "";

  public int authorizedUnits;

  public long providerID;

  public long providerTypeID;

  public long serviceOfferingID;
}
