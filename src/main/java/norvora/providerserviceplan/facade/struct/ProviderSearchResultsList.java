/*
 * A final, initially empty list of provider records that callers fill in place.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The ProviderSearchResultsList struct.
 */
public class ProviderSearchResultsList {

  public final java.util.List<norvora.cpm.sl.entity.struct.ProviderDtls> dtls =
    new java.util.ArrayList<>();
}
