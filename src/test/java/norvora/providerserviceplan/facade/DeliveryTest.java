/*
 * Tests facade operations that span a delivery: removing a sub goal, previewing a contract, adding
 * template items and reading the home pages. The delivery helper seeds three planned items under
 * one sub goal, all on one plan item for service offering "Meals". They are linked to "Kitchen",
 * then "Cafe", and the last has no provider. The list helper reads a case's planned items through
 * the facade, and several tests rely on that seeding order.
 */
package norvora.providerserviceplan.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.PLANITEMTYPE;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey;
import norvora.serviceplans.facade.struct.AddTemplateDetails;
import norvora.serviceplans.facade.struct.PlannedSubGoalKey;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomeDetails;
import norvora.serviceplans.sl.entity.fact.PlanTemplateItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanContractFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateItemDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetails;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.RecordNotFoundException;

import org.junit.jupiter.api.Test;

class DeliveryTest {

  private final ProviderServicePlanDelivery facade =
    ProviderServicePlanDeliveryFactory.newInstance();

  /** A delivery with two provider items and one item without a provider. */
  private long delivery(final long subGoalID, final long caseID)
    throws Exception {
    final long serviceOfferingID = Seed.serviceOffering("Meals");
    final long planItemID =
      Seed.planItem(PLANITEMTYPE.SERVICEPLANITEM, serviceOfferingID);
    Seed.plannedItem(subGoalID, caseID, planItemID, Seed.provider("Kitchen"),
      serviceOfferingID);
    Seed.plannedItem(subGoalID, caseID, planItemID, Seed.provider("Cafe"),
      serviceOfferingID);
    Seed.plannedItem(subGoalID, caseID, planItemID, 0, 0);
    // Returns the case id it was given unchanged.
    return caseID;
  }

  private List<PlannedItemIDAndNameDetails> list(final long caseID)
    throws Exception {
    // This key is the entity struct. The home page test uses the facade struct of the same name,
    // written out in full.
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    return facade.listPlanItemsForServicePlan(key).dtls;
  }

  @Test
  void removeSubGoalRemovesItsProviderLinks() throws Exception {
    final long caseID = Seed.delivery(false);
    final PlannedSubGoalKey key = new PlannedSubGoalKey();
    key.plannedSubGoalID = Seed.subGoal(caseID);
    delivery(key.plannedSubGoalID, caseID);
    // After removal, the sub goal's links, its planned items in the list and the sub goal row
    // itself are all expected to be gone.
    facade.removeSubGoal(key);
    final ProviderPlannedItemLinkReadmultiKey links =
      new ProviderPlannedItemLinkReadmultiKey();
    links.plannedSubGoalID = key.plannedSubGoalID;
    assertTrue(ProviderPlannedItemLinkFactory.newInstance()
      .searchByPlannedSubGoalID(links).dtls.isEmpty());
    assertTrue(list(caseID).isEmpty());
    assertThrows(RecordNotFoundException.class,
      () -> PlannedSubGoalFactory.newInstance().read(key));

    // A second sub goal with no items or links is removed too. The test only needs this call not
    // to throw.
    key.plannedSubGoalID = Seed.subGoal(caseID);
    facade.removeSubGoal(key);
  }

  @Test
  void contractPreviewHasTheProviderItems() throws Exception {
    final long caseID = Seed.delivery(false);
    delivery(Seed.subGoal(caseID), caseID);
    final ServicePlanContractDtls contract = new ServicePlanContractDtls();
    contract.caseID = caseID;
    // The contract row is inserted directly, and its generated id keys the preview.
    ServicePlanContractFactory.newInstance().insert(contract);
    final ServicePlanContractKey key = new ServicePlanContractKey();
    key.servicePlanContractID = contract.servicePlanContractID;
    final List<ViewPlannedItemDetails> items =
      facade.generateContractForPreview(key).dtls;
    // Only the two provider items appear, in seeding order, and the item without a provider is
    // left out.
    assertEquals(List.of("Kitchen", "Cafe"),
      items.stream().map(i -> i.providerName).toList());
    // 10 is the authorized units every seeded planned item gets.
    assertEquals(10, items.get(0).plannedItemDtls.authorizedUnits);
  }

  @Test
  void templateItemsBecomePlannedItemsOfTheDelivery() throws Exception {
    final AddTemplateDetails dtls = new AddTemplateDetails();
    dtls.caseID = Seed.delivery(false);
    // No template row is inserted; the id only ties the two template items together.
    dtls.planTemplateID = UniqueID.nextID();
    for (final String name : List.of("Assessment", "Follow-up")) {
      final PlanTemplateItemDtls item = new PlanTemplateItemDtls();
      item.planTemplateID = dtls.planTemplateID;
      // The template items use custom plan items with no service offering.
      item.planItemID = Seed.planItem(PLANITEMTYPE.CUSTOMSERVICEPLANITEM, 0);
      item.name = name;
      PlanTemplateItemFactory.newInstance().insert(item);
    }
    facade.addTemplate(dtls);
    // The template items become planned items with their names, in insertion order.
    assertEquals(List.of("Assessment", "Follow-up"),
      list(dtls.caseID).stream().map(i -> i.name).toList());
  }

  @Test
  void homePagesListThePlannedItemsWithProviders() throws Exception {
    // Written out in full because the entity struct of the same name is imported.
    final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey key =
      new norvora.serviceplans.facade.struct.ServicePlanDeliveryKey();
    key.caseID = Seed.delivery(false);
    delivery(Seed.subGoal(key.caseID), key.caseID);
    assertEquals(3, list(key.caseID).size());
    // Three facade calls are expected to give the same home details. The first two wrap them in
    // dtls, and the third returns them directly.
    for (final ServicePlanDeliveryHomeDetails home : List.of(
      facade.readHomePageDetails(key).dtls,
      facade.readHomePageDetails1(key).dtls,
      facade.readServicePlanDeliveryHomeDetails(key))) {
      assertEquals("Delivery", home.name);
      // The item without a provider shows an empty provider name and comes last, following seeding
      // order.
      assertEquals(List.of("Kitchen", "Cafe", ""),
        home.dtls.stream().map(i -> i.providerName).toList());
    }
  }
}
