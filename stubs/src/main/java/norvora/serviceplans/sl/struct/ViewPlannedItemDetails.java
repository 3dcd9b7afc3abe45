/* Stand-in for the host platform: the ViewPlannedItemDetails struct. */
package norvora.serviceplans.sl.struct;

public class ViewPlannedItemDetails {

  public long plannedItemID;
}
