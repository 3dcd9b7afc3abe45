/*
 * Row linking a baseline plan item and its planned item to a provider, provider type and service
 * offering.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The BaselinePlanItemProviderLinkDtls struct.
 */
public class BaselinePlanItemProviderLinkDtls {

  public long baselinePlanItemProviderLinkID;

  public long baselineID;

  public long baselinePlanItemID;

  public long plannedItemID;

  public long providerID;

  public long providerTypeID;

  public long serviceOfferingID;
}
