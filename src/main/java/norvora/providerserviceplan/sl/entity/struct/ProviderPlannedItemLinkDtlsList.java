/*
 * A final, initially empty list of provider planned item link rows, filled in place.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ProviderPlannedItemLinkDtlsList struct.
 */
public class ProviderPlannedItemLinkDtlsList {

  public final java.util.List<ProviderPlannedItemLinkDtls> dtls =
    new java.util.ArrayList<>();
}
