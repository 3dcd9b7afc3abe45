/* Stand-in for the host platform: the PlannedItemAbsenceDetails struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemAbsenceDetails {

  public long plannedItemID;
}
