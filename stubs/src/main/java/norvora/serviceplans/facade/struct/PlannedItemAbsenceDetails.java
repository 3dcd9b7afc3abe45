/* Stand-in for the host platform: the PlannedItemAbsenceDetails struct. */
package norvora.serviceplans.facade.struct;

public class PlannedItemAbsenceDetails {

  public long plannedItemID;
}
