/*
 * Row tying a planned item to its provider, provider type, service offering and service
 * authorization.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ProviderPlannedItemLinkDtls struct.
 */
public class ProviderPlannedItemLinkDtls {

  /**
   * ProviderPlannedItemLink.preinsert assigns a new unique id when this is 0.
   */
  public long providerPlannedItemLinkID;

  public long plannedItemID;

  public long plannedSubGoalID;

  public long providerID;

  public long providerTypeID;

  public long serviceOfferingID;

  /**
   * Set by createServiceAuthorizationDetails once it inserts an authorization; 0 until then.
   */
  public long serviceAuthorizationID;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;
}
