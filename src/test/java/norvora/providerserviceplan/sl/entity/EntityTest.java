/*
 * Tests the two link entities directly, below the facade. ProviderPlannedItemLink ties a planned
 * item to a provider, offering, sub-goal and service authorization. BaselinePlanItemProviderLink
 * ties a baseline plan item to a planned item and a provider. Each test builds rows from UniqueID
 * values so keyed reads and searches see only its own rows, then walks through insert, reads,
 * searches, modify, removals, and the not-found and validation paths. A plain read throws
 * RecordNotFoundException, while reads given a NotFoundIndicator set the flag instead.
 */
package norvora.providerserviceplan.sl.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import norvora.cpm.sl.entity.struct.ProviderKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.sl.entity.fact.BaselinePlanItemProviderLinkFactory;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.intf.BaselinePlanItemProviderLink;
import norvora.providerserviceplan.sl.entity.intf.ProviderPlannedItemLink;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkKey;
import norvora.providerserviceplan.sl.entity.struct.ClonedPlannedItemDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkReadmultiKey;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

import org.junit.jupiter.api.Test;

class EntityTest {

  private final ProviderPlannedItemLink links =
    ProviderPlannedItemLinkFactory.newInstance();

  private final BaselinePlanItemProviderLink baselineLinks =
    BaselinePlanItemProviderLinkFactory.newInstance();

  /**
   * Inserts a link with unique provider, offering and authorization ids for the given planned item
   * and sub-goal. Insert writes the generated providerPlannedItemLinkID into the passed details,
   * which callers then use as the key.
   */
  private ProviderPlannedItemLinkDtls link(final long plannedItemID,
    final long subGoalID) throws Exception {
    final ProviderPlannedItemLinkDtls dtls = new ProviderPlannedItemLinkDtls();
    dtls.plannedItemID = plannedItemID;
    dtls.plannedSubGoalID = subGoalID;
    dtls.providerID = UniqueID.nextID();
    dtls.serviceOfferingID = UniqueID.nextID();
    dtls.serviceAuthorizationID = UniqueID.nextID();
    links.insert(dtls);
    return dtls;
  }

  @Test
  void providerPlannedItemLinkOperations() throws Exception {
    final long subGoalID = UniqueID.nextID();
    // Two links share the sub-goal, so the sub-goal search returns 2 while the provider, offering
    // and authorization lookups each find one row.
    final ProviderPlannedItemLinkDtls first = link(UniqueID.nextID(), subGoalID);
    link(UniqueID.nextID(), subGoalID);
    assertNotEquals(0, first.providerPlannedItemLinkID);

    final ProviderPlannedItemLinkKey key = new ProviderPlannedItemLinkKey();
    key.providerPlannedItemLinkID = first.providerPlannedItemLinkID;
    assertEquals(first.providerID, links.read(key).providerID);
    final PlannedItemIDKey idKey = new PlannedItemIDKey();
    idKey.plannedItemID = first.plannedItemID;
    assertEquals(key.providerPlannedItemLinkID,
      links.readByPlannedItemID(idKey).providerPlannedItemLinkID);
    final ProviderPlannedItemLinkReadmultiKey subGoal =
      new ProviderPlannedItemLinkReadmultiKey();
    subGoal.plannedSubGoalID = subGoalID;
    assertEquals(2, links.searchByPlannedSubGoalID(subGoal).dtls.size());
    final ProviderKey provider = new ProviderKey();
    provider.providerID = first.providerID;
    assertEquals(1, links.searchByProvider(provider).dtls.size());
    final ServiceOfferingKey offering = new ServiceOfferingKey();
    offering.serviceOfferingID = first.serviceOfferingID;
    assertEquals(1, links.searchByServiceOffering(offering).dtls.size());
    final ServiceAuthorizationKey authorization = new ServiceAuthorizationKey();
    authorization.serviceAuthorizationID = first.serviceAuthorizationID;
    assertEquals(key.providerPlannedItemLinkID, links
      .readByServiceAuthorization(authorization).providerPlannedItemLinkID);

    // modify is keyed by the link id; only endDate is changed and then read back.
    first.endDate = LocalDate.of(2026, 12, 31);
    links.modify(key, first);
    assertEquals(first.endDate, links.read(key).endDate);

    links.remove(key);
    // After remove, the plain read throws rather than returning anything.
    assertThrows(RecordNotFoundException.class, () -> links.read(key));
    final PlannedItemKey plannedItem = new PlannedItemKey();
    // Sub-goal 0 is used where the sub-goal does not matter; it is never searched by, since other
    // tests link to it too.
    plannedItem.plannedItemID = link(UniqueID.nextID(), 0).plannedItemID;
    links.removeByPlannedItem(plannedItem);
    idKey.plannedItemID = plannedItem.plannedItemID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    // The NotFoundIndicator form returns null and sets the flag instead of throwing.
    assertNull(links.readByPlannedItemID(nf, idKey));
    assertTrue(nf.isNotFound());
  }

  @Test
  void baselinePlanItemProviderLinkOperations() throws Exception {
    final BaselinePlanItemProviderLinkDtls dtls =
      new BaselinePlanItemProviderLinkDtls();
    dtls.baselineID = UniqueID.nextID();
    dtls.baselinePlanItemID = UniqueID.nextID();
    dtls.plannedItemID = UniqueID.nextID();
    dtls.providerID = UniqueID.nextID();
    baselineLinks.insert(dtls);
    // Insert writes the generated link id into dtls.
    assertNotEquals(0, dtls.baselinePlanItemProviderLinkID);

    final PlannedItemKey plannedItem = new PlannedItemKey();
    plannedItem.plannedItemID = dtls.plannedItemID;
    assertEquals(dtls.providerID,
      baselineLinks.readByPlannedItem(plannedItem).providerID);
    final BaselinePlanItemKey baselinePlanItem = new BaselinePlanItemKey();
    baselinePlanItem.baselinePlanItemID = dtls.baselinePlanItemID;
    assertEquals(dtls.baselinePlanItemProviderLinkID, baselineLinks
      .readByBaselinePlanItem(baselinePlanItem).baselinePlanItemProviderLinkID);

    final BaselinePlanItemProviderLinkKey key =
      new BaselinePlanItemProviderLinkKey();
    key.baselinePlanItemProviderLinkID = dtls.baselinePlanItemProviderLinkID;
    baselineLinks.remove(key);
    assertThrows(RecordNotFoundException.class, () -> baselineLinks.read(key));

    // The key is reset and the same details are inserted again, so removeByBaseline has a row to
    // delete; the planned-item read then reports not found.
    dtls.baselinePlanItemProviderLinkID = 0;
    baselineLinks.insert(dtls);
    final BaselineKey baseline = new BaselineKey();
    baseline.baselineID = dtls.baselineID;
    baselineLinks.removeByBaseline(baseline);
    final NotFoundIndicator nf = new NotFoundIndicator();
    baselineLinks.readByPlannedItem(nf, plannedItem);
    assertTrue(nf.isNotFound());
  }

  @Test
  void searchClonedPlannedItemDtlsMatchesOnlyTheClone() throws Exception {
    // The clone has every compared field set. The other item shares only the name and differs in
    // units, so exactly one row is expected to match.
    final PlannedItemDtls clone = new PlannedItemDtls();
    clone.name = "Counselling " + UniqueID.nextID();
    clone.expectedStartDate = LocalDate.of(2026, 1, 1);
    clone.expectedEndDate = LocalDate.of(2026, 3, 1);
    clone.status = "OPEN";
    clone.frequency = "WEEKLY";
    clone.authorizedUnits = 4;
    PlannedItemFactory.newInstance().insert(clone);
    // Both items are linked, so the link alone does not separate them.
    link(clone.plannedItemID, 0);
    final PlannedItemDtls other = new PlannedItemDtls();
    other.name = clone.name;
    other.authorizedUnits = 5;
    PlannedItemFactory.newInstance().insert(other);
    link(other.plannedItemID, 0);

    final ClonedPlannedItemDtls criteria = new ClonedPlannedItemDtls();
    criteria.name = clone.name;
    criteria.expectedStartDate = clone.expectedStartDate;
    criteria.expectedEndDate = clone.expectedEndDate;
    criteria.status = clone.status;
    criteria.frequency = clone.frequency;
    criteria.authorizedUnits = clone.authorizedUnits;
    // The criteria copy the clone's name, dates, status, frequency and units; the unique name
    // keeps other tests' items out of the result.
    assertEquals(1, links.searchClonedPlannedItemDtls(criteria).dtls.size());
    assertEquals(clone.plannedItemID,
      links.searchClonedPlannedItemDtls(criteria).dtls.get(0).plannedItemID);
  }

  @Test
  void notFoundPaths() {
    final ProviderPlannedItemLinkKey key = new ProviderPlannedItemLinkKey();
    key.providerPlannedItemLinkID = UniqueID.nextID();
    // An unknown link id throws on read and on remove, and removing by a sub-goal with no links
    // throws too.
    assertThrows(RecordNotFoundException.class, () -> links.read(key));
    assertThrows(RecordNotFoundException.class, () -> links.remove(key));
    final PlannedSubGoalKey subGoal = new PlannedSubGoalKey();
    subGoal.plannedSubGoalID = UniqueID.nextID();
    assertThrows(RecordNotFoundException.class,
      () -> links.removeByPlannedSubGoal(subGoal));
  }

  @Test
  void linkValidationRefusals() throws Exception {
    final ProviderPlannedItemLinkDtls dtls = new ProviderPlannedItemLinkDtls();
    // A provider is set but no planned item, so insert is refused for the missing planned item.
    dtls.providerID = 1;
    assertEquals(PROVIDERSERVICEPLAN.ERR_LINK_PLANNED_ITEM_MISSING,
      assertThrows(AppException.class, () -> links.insert(dtls))
        .getCatalogEntry());
    final ProviderPlannedItemLinkDtls stored = link(UniqueID.nextID(), 0);
    final ProviderPlannedItemLinkKey key = new ProviderPlannedItemLinkKey();
    key.providerPlannedItemLinkID = stored.providerPlannedItemLinkID;
    // The link helper sets no provider type, so with providerID 0 the modify is refused for
    // missing both provider and type.
    stored.providerID = 0;
    assertEquals(PROVIDERSERVICEPLAN.ERR_LINK_PROVIDER_OR_TYPE_MISSING,
      assertThrows(AppException.class, () -> links.modify(key, stored))
        .getCatalogEntry());
  }
}
