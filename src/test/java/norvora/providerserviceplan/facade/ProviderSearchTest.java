/*
 * Checks the facade's provider and provider-type searches against seeded data. Names carry a tag
 * from UniqueID, so rows seeded by other tests never match the name filters. The assertions show
 * that both name filters ignore case.
 */
package norvora.providerserviceplan.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.cpm.sl.entity.struct.ProviderServiceOfferingSearchKey;
import norvora.cpm.sl.entity.struct.providerTypeSearchKey;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.util.dataaccess.UniqueID;

import org.junit.jupiter.api.Test;

class ProviderSearchTest {

  @Test
  void searchProvidersGivesTheOfferingsProvidersNarrowedByName() throws Exception {
    final String tag = "P" + UniqueID.nextID();
    final long offering = Seed.serviceOffering("Offering");
    final long match = Seed.provider("Acme " + tag);
    final long other = Seed.provider("Other " + tag);
    Seed.providerOffering(match, offering);
    Seed.providerOffering(other, offering);
    // This provider has the matching name but offers a different service, so the offering filter
    // keeps it out of every result.
    Seed.providerOffering(Seed.provider("Acme " + tag), Seed.serviceOffering("Else"));
    final ProviderServiceOfferingSearchKey key = new ProviderServiceOfferingSearchKey();
    key.serviceOfferingID = offering;
    // The offering alone gives both of its providers; adding the lowercase acme narrows the result
    // to the one named Acme.
    assertEquals(2, search(key).size());
    key.providerName = "acme";
    final var found = search(key);
    assertEquals(List.of(match), found.stream().map(p -> p.providerID).toList());
    assertEquals("Acme " + tag, found.get(0).name);
    key.providerName = "none";
    assertTrue(search(key).isEmpty());
  }

  @Test
  void searchProviderTypesGivesTheTypesWhoseNamesMatch() throws Exception {
    final String tag = "T" + UniqueID.nextID();
    final long match = Seed.providerType("Day care " + tag);
    Seed.providerType("Transport");
    final providerTypeSearchKey key = new providerTypeSearchKey();
    // CARE plus the lowercased tag finds Day care with the original tag, so the match ignores case
    // and need not start at the beginning of the name.
    key.name = "CARE " + tag.toLowerCase();
    final var found = ProviderServicePlanDeliveryFactory.newInstance()
      .searchProviderTypes(key).dtls;
    assertEquals(List.of(match), found.stream().map(t -> t.providerTypeID).toList());
    key.name = "none " + tag;
    assertTrue(ProviderServicePlanDeliveryFactory.newInstance()
      .searchProviderTypes(key).dtls.isEmpty());
  }

  /**
   * Unwraps the dtls list from searchProviders for the assertions above.
   */
  private static List<norvora.cpm.sl.entity.struct.ProviderDtls> search(
    final ProviderServiceOfferingSearchKey key) throws Exception {
    return ProviderServicePlanDeliveryFactory.newInstance().searchProviders(key).dtls;
  }
}
