/*
 * Wraps a planned item's modify details in one field that starts as a fresh instance rather than
 * null.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The ModifyProviderPlannedItemDetails struct.
 */
public class ModifyProviderPlannedItemDetails {

  public norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct dtls = new norvora.serviceplans.sl.struct.ModifyPlannedItemDetailsStruct();
}
