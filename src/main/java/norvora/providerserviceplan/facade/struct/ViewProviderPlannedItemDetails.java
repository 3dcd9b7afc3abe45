package norvora.providerserviceplan.facade.struct;

/**
 * The ViewProviderPlannedItemDetails struct.
 */
public class ViewProviderPlannedItemDetails {

  public long plannedItemID;
}
