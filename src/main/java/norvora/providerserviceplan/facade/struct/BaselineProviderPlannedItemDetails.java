package norvora.providerserviceplan.facade.struct;

/**
 * The BaselineProviderPlannedItemDetails struct.
 */
public class BaselineProviderPlannedItemDetails {

  public long baselinePlanItemID;
}
