/*
 * Tests the facade's baseline and Gantt views. The baseline helper seeds a delivery with tracking
 * mode off and one sub goal. Under it go a planned item linked to provider "Acme" on service
 * offering "Meals" and a planned item with no provider, and then a baseline is created. Tests pick
 * Gantt rows by provider name, where "" stands for the item without a provider. In the baseline
 * Gantt a row's item id is a baseline plan item id, and in the tracking Gantt it is the planned
 * item id.
 */
package norvora.providerserviceplan.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;

import norvora.codetable.PLANITEMTYPE;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery;
import norvora.providerserviceplan.facade.struct.BaselineProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.ProviderPlannedItemDetails;
import norvora.serviceplans.facade.struct.BaselineGanttDetails;
import norvora.serviceplans.facade.struct.BaselineKey;
import norvora.serviceplans.facade.struct.CreateBaselineDetails;
import norvora.serviceplans.facade.struct.GanttItemDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.facade.struct.TrackingGanttDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.util.exception.RecordNotFoundException;

import org.junit.jupiter.api.Test;

class BaselineAndGanttTest {

  private final ProviderServicePlanDelivery facade =
    ProviderServicePlanDeliveryFactory.newInstance();

  /**
   * These fields are set only by baseline(), so tests call it before reading them.
   */
  private long caseID;

  private long providerItemID;

  private long subGoalID;

  /** A delivery with a provider item and an item without a provider; returns its baseline. */
  private BaselineKey baseline() throws Exception {
    caseID = Seed.delivery(false);
    subGoalID = Seed.subGoal(caseID);
    final long offeringID = Seed.serviceOffering("Meals");
    final long planItemID = Seed.planItem(PLANITEMTYPE.SERVICEPLANITEM, offeringID);
    providerItemID = Seed.plannedItem(subGoalID, caseID, planItemID,
      Seed.provider("Acme"), offeringID).plannedItemID;
    // With provider 0 no link is written, and its Gantt rows are expected to show an empty
    // provider name.
    Seed.plannedItem(subGoalID, caseID, planItemID, 0, 0);
    final CreateBaselineDetails dtls = new CreateBaselineDetails();
    dtls.caseID = caseID;
    dtls.name = "First";
    final BaselineKey key = new BaselineKey();
    // Only the id is taken from the create result and copied into the key that the views take.
    key.baselineID = facade.createBaseline(dtls).baselineID;
    return key;
  }

  private static GanttItemDetails row(final java.util.List<GanttItemDetails> rows,
    final String providerName) {
    // Takes the first row with that provider name. orElseThrow fails the test when none matches.
    return rows.stream().filter(r -> r.providerName.equals(providerName))
      .findFirst().orElseThrow();
  }

  @Test
  void createBaselineThenItsGanttHasEachItemWithDatesAndProvider() throws Exception {
    final BaselineGanttDetails gantt = facade.viewBaselineGantt(baseline());
    // One row is expected for each of the two seeded planned items.
    assertEquals(2, gantt.dtls.size());
    assertEquals(LocalDate.of(2026, 6, 30), row(gantt.dtls, "Acme").expectedEndDate);
    assertEquals(LocalDate.of(2026, 1, 1), row(gantt.dtls, "").expectedStartDate);
  }

  @Test
  void viewBaselineProviderItemGivesLinkAndNames() throws Exception {
    final BaselineGanttDetails gantt = facade.viewBaselineGantt(baseline());
    final BaselinePlanItemKey key = new BaselinePlanItemKey();
    // The item id of a baseline Gantt row is used as the baseline plan item key.
    key.baselinePlanItemID = row(gantt.dtls, "Acme").itemID;
    final BaselineProviderPlannedItemDetails details =
      facade.viewBaselineProviderPlannedItemDetails(key);
    assertEquals(providerItemID, details.providerLinkDtls.plannedItemID);
    assertEquals(gantt.baselineID, details.baselinePlanItemDtls.baselineID);
    assertEquals("Acme", details.providerName);
    assertEquals("Meals", details.serviceOfferingName);
    // Adds an item through the facade with a provider type but no provider or service offering,
    // after the first baseline was taken. Only the second baseline is then expected to hold it.
    final ProviderPlannedItemDetails typed = new ProviderPlannedItemDetails();
    typed.dtls.plannedSubGoalID = subGoalID;
    typed.dtls.planItemID = Seed.planItem(PLANITEMTYPE.SERVICEPLANITEM, 0);
    typed.dtls.name = "Day care";
    typed.dtls.providerTypeID = Seed.providerType("Day centre");
    facade.addPlannedItem(typed);
    final CreateBaselineDetails second = new CreateBaselineDetails();
    second.caseID = caseID;
    final BaselineKey secondKey = new BaselineKey();
    // The second baseline is created without a name.
    secondKey.baselineID = facade.createBaseline(second).baselineID;
    key.baselinePlanItemID = facade.viewBaselineGantt(secondKey).dtls.stream()
      .filter(r -> r.name.equals("Day care")).findFirst().orElseThrow().itemID;
    final BaselineProviderPlannedItemDetails typedDetails =
      facade.viewBaselineProviderPlannedItemDetails(key);
    assertEquals("Day centre", typedDetails.providerTypeName);
    // With no service offering the name comes back as "", not null.
    assertEquals("", typedDetails.serviceOfferingName);
  }

  @Test
  void removeBaselineThenViewsAreRefused() throws Exception {
    final BaselineKey key = baseline();
    final BaselinePlanItemKey itemKey = new BaselinePlanItemKey();
    // The item id is taken before removal so the item view can be tried afterwards.
    itemKey.baselinePlanItemID = row(facade.viewBaselineGantt(key).dtls, "Acme").itemID;
    facade.removeBaseline(key);
    // Both the baseline Gantt and the item view are refused once the baseline is removed.
    assertThrows(RecordNotFoundException.class, () -> facade.viewBaselineGantt(key));
    assertThrows(RecordNotFoundException.class,
      () -> facade.viewBaselineProviderPlannedItemDetails(itemKey));
  }

  @Test
  void trackingGanttHasEachPlannedItemWithProvider() throws Exception {
    // Called only for its seeding of caseID and providerItemID, and the returned key is not used.
    baseline();
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = caseID;
    final TrackingGanttDetails gantt = facade.viewTrackingGantt(key);
    assertEquals(2, gantt.dtls.size());
    // Here the item id equals the planned item id seeded for "Acme".
    assertEquals(providerItemID, row(gantt.dtls, "Acme").itemID);
    assertEquals(LocalDate.of(2026, 6, 30), row(gantt.dtls, "").expectedEndDate);
  }
}
