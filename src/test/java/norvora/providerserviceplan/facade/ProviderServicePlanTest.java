/*
 * Tests the provider service plan facade's plan item operations: create with a sub-goal link, the
 * two add variants, modify, read with the offering name, hook registration, and the type and
 * association rules refused on create and modify. Results are checked by reading the stored
 * PlanItem row back through its entity factory with row. fill sets the four fields the rules look
 * at, so each case differs only in type code, associated type and associated id.
 */
package norvora.providerserviceplan.facade;

import static norvora.codetable.ASSOCIATEDTYPE.SERVICE;
import static norvora.codetable.PLANITEMTYPE.ABSENCE;
import static norvora.codetable.PLANITEMTYPE.CUSTOMSERVICEPLANITEM;
import static norvora.codetable.PLANITEMTYPE.SERVICEPLANITEM;
import static norvora.util.dataaccess.DataHookRegistry.HOOKS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import norvora.message.BPOPLANITEM;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.entity.fact.ProviderServicePlanHookRegistrarFactory;
import norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlan;
import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.ReadPlanItemDetails;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.SubGoalPlanItemLinkFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.AppException;

import org.junit.jupiter.api.Test;

class ProviderServicePlanTest {

  private final ProviderServicePlan facade =
    ProviderServicePlanFactory.newInstance();

  /**
   * Returns the same struct it filled, so the call can be passed straight into a facade method.
   * The name is derived from the type code alone.
   */
  private static PlanItemDetails fill(final PlanItemDetails dtls,
    final String typeCode, final String associatedType,
    final long associatedID) {
    dtls.name = "Item " + typeCode;
    dtls.typeCode = typeCode;
    dtls.associatedType = associatedType;
    dtls.associatedID = associatedID;
    return dtls;
  }

  private static PlanItemDtls row(final long planItemID) throws Exception {
    final PlanItemKey key = new PlanItemKey();
    key.planItemID = planItemID;
    return PlanItemFactory.newInstance().read(key);
  }

  @Test
  void createsPlanItemForSubGoal() throws Exception {
    final CreatePlanItemForSubGoalDetails dtls =
      new CreatePlanItemForSubGoalDetails();
    // The sub-goal id is only a fresh UniqueID with no seeded sub-goal behind it, yet the test
    // still expects a link row pointing to it.
    dtls.subGoalID = UniqueID.nextID();
    final long offering = Seed.serviceOffering("Counselling");
    fill(dtls.planItemDetails, SERVICEPLANITEM, SERVICE, offering);
    final PlanItemKey key = facade.createProviderPlanItem(dtls);
    assertEquals(offering, row(key.planItemID).associatedID);
    assertEquals(dtls.subGoalID,
      SubGoalPlanItemLinkFactory.newInstance().search(key).get(0).subGoalID);
  }

  @Test
  void addsPlanItemByEitherStruct() throws Exception {
    // addProviderPlanItem1 takes PlanItemDetails; a custom item with the SERVICE associated type
    // and no offering is accepted.
    final PlanItemKey key = facade.addProviderPlanItem1(
      fill(new PlanItemDetails(), CUSTOMSERVICEPLANITEM, SERVICE, 0));
    assertEquals(CUSTOMSERVICEPLANITEM, row(key.planItemID).typeCode);
    // addProviderPlanItem takes CreatePlanItemDetails; an ABSENCE item with no association set is
    // stored with its name and type.
    final CreatePlanItemDetails older = new CreatePlanItemDetails();
    older.name = "Absence";
    older.typeCode = ABSENCE;
    final PlanItemDtls stored = row(facade.addProviderPlanItem(older).planItemID);
    assertEquals("Absence", stored.name);
    assertEquals(ABSENCE, stored.typeCode);
  }

  @Test
  void modifiesPlanItem() throws Exception {
    final ModifyPlanItemDetails dtls = new ModifyPlanItemDetails();
    dtls.planItemID =
      Seed.planItem(SERVICEPLANITEM, Seed.serviceOffering("Old"));
    // Turning a service item into a custom one with associated id 0 is accepted, and the stored
    // row's offering is cleared.
    fill(dtls.planItemDetails, CUSTOMSERVICEPLANITEM, SERVICE, 0);
    facade.modifyProviderPlanItem(dtls);
    final PlanItemDtls stored = row(dtls.planItemID);
    assertEquals(CUSTOMSERVICEPLANITEM, stored.typeCode);
    assertEquals(0, stored.associatedID);
  }

  @Test
  void readsWithServiceOfferingName() throws Exception {
    final PlanItemKey key = new PlanItemKey();
    key.planItemID =
      Seed.planItem(SERVICEPLANITEM, Seed.serviceOffering("Tutoring"));
    final ReadPlanItemDetails read = facade.readProviderPlanItem(key);
    assertEquals(key.planItemID, read.planItemDtls.planItemID);
    assertEquals("Tutoring", read.serviceOfferingName);
    // A custom item with offering 0 reads back without an offering name instead of failing.
    key.planItemID = Seed.planItem(CUSTOMSERVICEPLANITEM, 0);
    assertEquals("", facade.readProviderPlanItem(key).serviceOfferingName);
  }

  @Test
  void registersHostHooks() throws Exception {
    final Object planItemHook = new Object();
    final Object plannedItemHook = new Object();
    // HOOKS is a static registry shared with other tests, so lists are extended with
    // computeIfAbsent rather than replaced, and only containment is checked.
    HOOKS.computeIfAbsent("ServicePlanItem", n -> new ArrayList<>())
      .add(planItemHook);
    HOOKS.computeIfAbsent("ServicePlannedItem", n -> new ArrayList<>())
      .add(plannedItemHook);
    final ProviderServicePlanHookRegistrar registrar =
      ProviderServicePlanHookRegistrarFactory.newInstance();
    // Registration copies the hooks stored under ServicePlanItem and ServicePlannedItem to the
    // matching Provider-prefixed names and keeps the two lists apart.
    registrar.registerPlanItemDataHooks();
    registrar.registerPlannedItemDataHooks();
    assertTrue(HOOKS.get("ProviderServicePlanItem").contains(planItemHook));
    assertTrue(
      HOOKS.get("ProviderServicePlannedItem").contains(plannedItemHook));
    assertFalse(
      HOOKS.get("ProviderServicePlannedItem").contains(planItemHook));
  }

  @Test
  void refusesOnCreateAndModify() throws Exception {
    final long offering = Seed.serviceOffering("Any");
    final long planItemID = Seed.planItem(SERVICEPLANITEM, offering);
    // Each call is one rule. A service item needs SERVICE as its associated type and a nonzero
    // offering. A custom item must have no offering and SERVICE as its associated type. A
    // non-service type such as ABSENCE must not be associated with a service.
    refused(BPOPLANITEM.ERR_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE, planItemID,
      SERVICEPLANITEM, "", offering);
    refused(BPOPLANITEM.ERR_SERVICE_PLAN_ITEM_NO_SERVICE_OFFERING,
      planItemID, SERVICEPLANITEM, SERVICE, 0);
    refused(BPOPLANITEM.ERR_CUSTOM_SERVICE_PLAN_ITEM_SERVICE_OFFERING,
      planItemID, CUSTOMSERVICEPLANITEM, SERVICE, offering);
    refused(BPOPLANITEM.ERR_CUSTOM_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE,
      planItemID, CUSTOMSERVICEPLANITEM, "AT9", 0);
    refused(PROVIDERSERVICEPLAN.ERR_NON_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE,
      planItemID, ABSENCE, SERVICE, 0);
    // The refused modifies left the stored row a service plan item.
    assertEquals(SERVICEPLANITEM, row(planItemID).typeCode);
  }

  /**
   * Asserts that the same field values are refused with the same catalog entry by both create and
   * modify. The create request leaves subGoalID at its default.
   */
  private void refused(final Enum<?> entry, final long planItemID,
    final String typeCode, final String associatedType,
    final long associatedID) {
    final CreatePlanItemForSubGoalDetails create =
      new CreatePlanItemForSubGoalDetails();
    fill(create.planItemDetails, typeCode, associatedType, associatedID);
    assertEquals(entry, assertThrows(AppException.class,
      () -> facade.createProviderPlanItem(create)).getCatalogEntry());
    final ModifyPlanItemDetails modify = new ModifyPlanItemDetails();
    modify.planItemID = planItemID;
    fill(modify.planItemDetails, typeCode, associatedType, associatedID);
    assertEquals(entry, assertThrows(AppException.class,
      () -> facade.modifyProviderPlanItem(modify)).getCatalogEntry());
  }
}
