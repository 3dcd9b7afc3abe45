/*
 * Wraps a planned item's create details in one field that starts as a fresh instance.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The ProviderPlannedItemDetails struct.
 */
public class ProviderPlannedItemDetails {

  public norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct dtls = new norvora.serviceplans.sl.struct.CreatePlannedItemDetailsStruct();
}
