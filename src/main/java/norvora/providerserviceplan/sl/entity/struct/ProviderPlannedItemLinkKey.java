/*
 * Primary key of a provider planned item link.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ProviderPlannedItemLinkKey struct.
 */
public class ProviderPlannedItemLinkKey {

  public long providerPlannedItemLinkID;
}
