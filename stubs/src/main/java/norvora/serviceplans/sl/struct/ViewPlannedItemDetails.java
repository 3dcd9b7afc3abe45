/* Stand-in for the host platform: the ViewPlannedItemDetails struct. */
package norvora.serviceplans.sl.struct;

public class ViewPlannedItemDetails {

  public norvora.serviceplans.sl.entity.struct.PlannedItemDtls plannedItemDtls = new norvora.serviceplans.sl.entity.struct.PlannedItemDtls();

  public long providerID;

  public long providerTypeID;

  public long serviceOfferingID;

  public String providerName = "";

  public String providerTypeName = "";

  public String serviceOfferingName = "";

  public int lineItemCount;
}
