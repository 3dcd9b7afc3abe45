/*
 * Wraps a planned item's view details in one field that starts as a fresh instance.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The ViewProviderPlannedItemDetails struct.
 */
public class ViewProviderPlannedItemDetails {

  public norvora.serviceplans.sl.struct.ViewPlannedItemDetails dtls = new norvora.serviceplans.sl.struct.ViewPlannedItemDetails();
}
