/*
 * Exercises the provider service plan delivery facade on planned items from end to end: add, view,
 * full and progress-only modify, delete, type and Gantt lookups, and applicable rates. Each test
 * seeds its own delivery, sub-goal, provider and offering through Seed and calls the facade. It
 * then checks the result through the facade's view or by reading entity rows directly. The helpers
 * chain together: details builds the input, add stores it and recovers the new id, and view reads
 * it back, so most tests are a line of setup followed by assertions.
 */
package norvora.providerserviceplan.facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import norvora.codetable.PLANITEMTYPE;
import norvora.codetable.PLANNEDITEMMODIFYOPTION;
import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.codetable.SERVICEAUTHORIZATIONLINEITEMSTATUS;
import norvora.cpm.sl.entity.fact.ProviderOfferingRateFactory;
import norvora.cpm.sl.entity.fact.ServiceAuthorizationLineItemFactory;
import norvora.cpm.sl.entity.struct.ProviderOfferingRateDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.Seed;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery;
import norvora.providerserviceplan.facade.struct.ModifyProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.ProviderPlannedItemDetails;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.impl.ProviderPlannedItemApplicableRate;
import norvora.providerserviceplan.sl.impl.ProviderPlannedItemRateReader;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.fact.BaselinePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.internal.HostInjector;

import org.junit.jupiter.api.Test;

class PlannedItemTest {

  /**
   * START and END bound each item's expected dates, and every other date in the tests is an offset
   * from them, such as END plus one month for a modified expected end.
   */
  private static final LocalDate START = LocalDate.of(2026, 2, 1);

  private static final LocalDate END = LocalDate.of(2026, 5, 31);

  /**
   * JUnit creates a new test instance per method by default, so each test gets its own facade
   * instance.
   */
  private final ProviderServicePlanDelivery facade =
    ProviderServicePlanDeliveryFactory.newInstance();

  /**
   * Builds an add request for a service plan item with 8 weekly units. The expected dates run from
   * START to END, while the actual start is three days later, so the view can tell startDate apart
   * from expectedStartDate. Passing 0 for provider and offering leaves both unset, which the
   * line-item and refusal tests rely on.
   */
  private ProviderPlannedItemDetails details(final long subGoalID,
    final long providerID, final long serviceOfferingID) throws Exception {
    final ProviderPlannedItemDetails dtls = new ProviderPlannedItemDetails();
    dtls.dtls.plannedSubGoalID = subGoalID;
    // A SERVICEPLANITEM plan item tied to the same offering is seeded on each call, so every
    // request has its own plan item.
    dtls.dtls.planItemID =
      Seed.planItem(PLANITEMTYPE.SERVICEPLANITEM, serviceOfferingID);
    dtls.dtls.name = "Counselling";
    dtls.dtls.expectedStartDate = START;
    dtls.dtls.expectedEndDate = END;
    dtls.dtls.startDate = START.plusDays(3);
    dtls.dtls.endDate = END;
    dtls.dtls.frequency = "WEEKLY";
    dtls.dtls.authorizedUnits = 8;
    dtls.dtls.providerID = providerID;
    dtls.dtls.serviceOfferingID = serviceOfferingID;
    return dtls;
  }

  /** Adds a planned item through the facade; returns its id. */
  private long add(final ProviderPlannedItemDetails dtls) throws Exception {
    // The id is not taken from addPlannedItem but recovered by searching the sub-goal and taking
    // the last row. This assumes the newest item is listed last, and every caller passes a
    // sub-goal just returned by Seed.subGoal, so only this test's items are in the list.
    facade.addPlannedItem(dtls);
    final PlannedSubGoalKey subGoal = new PlannedSubGoalKey();
    subGoal.plannedSubGoalID = dtls.dtls.plannedSubGoalID;
    final var items = PlannedItemFactory.newInstance().search(subGoal);
    return items.get(items.size() - 1).plannedItemID;
  }

  /**
   * Seeds the provider Care Ltd and the offering Counselling, whose names
   * addAndViewPlannedItemWithLineItem then asserts on the view.
   */
  private long add(final long subGoalID) throws Exception {
    return add(details(subGoalID, Seed.provider("Care Ltd"),
      Seed.serviceOffering("Counselling")));
  }

  /**
   * Reads through the facade rather than the entity, so the assertions cover the names it joins in
   * (provider, offering, provider type) and the line-item count.
   */
  private ViewPlannedItemDetails view(final long plannedItemID)
    throws Exception {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    return facade.viewPlannedItem(key).dtls;
  }

  @Test
  void addAndViewPlannedItemWithLineItem() throws Exception {
    // Provider and offering are both set, so the add is expected to create exactly one
    // authorization line item. The actual start date comes back as the requested startDate (START
    // plus three days), not the expected start.
    final long subGoalID = Seed.subGoal(Seed.delivery(false));
    final ViewPlannedItemDetails view = view(add(subGoalID));
    assertEquals("Care Ltd", view.providerName);
    assertEquals("Counselling", view.serviceOfferingName);
    assertEquals(START.plusDays(3), view.plannedItemDtls.actualStartDate);
    assertEquals(subGoalID, view.plannedItemDtls.plannedSubGoalID);
    assertEquals(1, view.lineItemCount);
  }

  @Test
  void noLineItemWithoutProviderAndServiceOffering() throws Exception {
    final ProviderPlannedItemDetails dtls =
      details(Seed.subGoal(Seed.delivery(false)), 0, 0);
    dtls.dtls.providerTypeID = Seed.providerType("Day centre");
    final ViewPlannedItemDetails view = view(add(dtls));
    assertEquals("Day centre", view.providerTypeName);
    assertEquals(0, view.lineItemCount);
  }

  @Test
  void frequencyRefusals() throws Exception {
    final ProviderPlannedItemDetails dtls =
      details(Seed.subGoal(Seed.delivery(false)), 0, 0);
    // The same request is reused for both refusals: with -1 units and WEEKLY frequency, the
    // negative-units refusal is the one reported.
    dtls.dtls.authorizedUnits = -1;
    assertEquals(PROVIDERSERVICEPLAN.ERR_AUTHORIZED_UNITS_NEGATIVE,
      assertThrows(AppException.class, () -> facade.addPlannedItem(dtls))
        .getCatalogEntry());
    // At 0 units, the frequency still set by details is refused as a frequency without units.
    dtls.dtls.authorizedUnits = 0;
    assertEquals(PROVIDERSERVICEPLAN.ERR_FREQUENCY_WITHOUT_UNITS,
      assertThrows(AppException.class, () -> facade.addPlannedItem(dtls))
        .getCatalogEntry());
  }

  /**
   * Builds a modify request that moves every editable field away from what details set: the name,
   * an expected end one month past END, a due date two months past, DAILY and 20 units. The option
   * decides how much of it is applied.
   */
  private ModifyProviderPlannedItemDetails modification(
    final long plannedItemID, final String option) {
    final ModifyProviderPlannedItemDetails dtls =
      new ModifyProviderPlannedItemDetails();
    dtls.dtls.plannedItemID = plannedItemID;
    dtls.dtls.modifyOption = option;
    dtls.dtls.name = "Renamed";
    dtls.dtls.expectedStartDate = START;
    dtls.dtls.expectedEndDate = END.plusMonths(1);
    dtls.dtls.dueDate = END.plusMonths(2);
    dtls.dtls.frequency = "DAILY";
    dtls.dtls.authorizedUnits = 20;
    return dtls;
  }

  @Test
  void modifyFullThenProgressOnlyAndBaselineFollows() throws Exception {
    final long plannedItemID = add(Seed.subGoal(Seed.delivery(false)));
    // A baseline row for the item is inserted before any modify, so the test can check that both
    // kinds of modify are carried into it.
    final BaselinePlanItemDtls baseline = new BaselinePlanItemDtls();
    baseline.plannedItemID = plannedItemID;
    BaselinePlanItemFactory.newInstance().insert(baseline);

    final ModifyProviderPlannedItemDetails full =
      modification(plannedItemID, PLANNEDITEMMODIFYOPTION.FSPI_MODIFY);
    // A full modify may also change the provider, and the view then shows the new provider's name.
    full.dtls.providerID = Seed.provider("New Care");
    facade.modifyProviderServicePlannedItem(full);
    ViewPlannedItemDetails view = view(plannedItemID);
    assertEquals("Renamed", view.plannedItemDtls.name);
    assertEquals(20, view.plannedItemDtls.authorizedUnits);
    assertEquals("New Care", view.providerName);

    final ModifyProviderPlannedItemDetails progress =
      modification(plannedItemID, PLANNEDITEMMODIFYOPTION.PROGRESS_ONLY);
    // Under PROGRESS_ONLY the name in the request is not applied, so the view keeps Renamed, while
    // revisedEndDate is stored.
    progress.dtls.name = "Ignored";
    progress.dtls.revisedEndDate = END.plusMonths(3);
    facade.modifyProviderServicePlannedItem(progress);
    view = view(plannedItemID);
    assertEquals("Renamed", view.plannedItemDtls.name);
    assertEquals(END.plusMonths(3), view.plannedItemDtls.revisedEndDate);
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    // The baseline row ends up holding the expected end from the full modify (END plus one month)
    // and the revised end from the progress modify (END plus three months).
    final BaselinePlanItemDtls followed =
      BaselinePlanItemFactory.newInstance().search(key).get(0);
    assertEquals(END.plusMonths(1), followed.expectedEndDate);
    assertEquals(END.plusMonths(3), followed.revisedEndDate);
  }

  @Test
  void trackingModeRefusesFullModify() throws Exception {
    // A delivery seeded with true leads FSPI_MODIFY to be refused with the tracking-mode error.
    // PROGRESS_ONLY on the same item goes through and still sets the expected end to END plus one
    // month.
    final long plannedItemID = add(Seed.subGoal(Seed.delivery(true)));
    assertEquals(PROVIDERSERVICEPLAN.ERR_TRACKING_MODE_PROGRESS_ONLY,
      assertThrows(AppException.class,
        () -> facade.modifyProviderServicePlannedItem(modification(
          plannedItemID, PLANNEDITEMMODIFYOPTION.FSPI_MODIFY)))
        .getCatalogEntry());
    facade.modifyProviderServicePlannedItem(
      modification(plannedItemID, PLANNEDITEMMODIFYOPTION.PROGRESS_ONLY));
    assertEquals(END.plusMonths(1),
      view(plannedItemID).plannedItemDtls.expectedEndDate);
  }

  /**
   * Sets the sub-goal to the given status, adds a single item to it, deletes that item and returns
   * the sub-goal's status afterwards. Along the way it checks that the delete result carries the
   * sub-goal and case ids, that the item's authorization line item is CANCELLED and that the
   * sub-goal has no items left.
   */
  private String deleteOnlyItem(final String subGoalStatus) throws Exception {
    final long caseID = Seed.delivery(false);
    final PlannedSubGoalKey subGoal = new PlannedSubGoalKey();
    subGoal.plannedSubGoalID = Seed.subGoal(caseID);
    final PlannedSubGoalDtls dtls =
      PlannedSubGoalFactory.newInstance().read(subGoal);
    dtls.status = subGoalStatus;
    PlannedSubGoalFactory.newInstance().modify(subGoal, dtls);
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = add(subGoal.plannedSubGoalID);
    // Fully qualified because the entity layer has its own PlannedItemIDKey, distinct from the
    // facade key imported above that is passed to the delete.
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey linkKey =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    linkKey.plannedItemID = key.plannedItemID;
    final ServiceAuthorizationKey authorization = new ServiceAuthorizationKey();
    // The authorization id is read from the link before the delete, so the line item can still be
    // looked up afterwards.
    authorization.serviceAuthorizationID = ProviderPlannedItemLinkFactory
      .newInstance().readByPlannedItemID(linkKey).serviceAuthorizationID;

    final var result = facade.deleteProviderPlannedItem(key);
    assertEquals(subGoal.plannedSubGoalID, result.plannedSubGoalID);
    assertEquals(caseID, result.caseID);
    assertEquals(SERVICEAUTHORIZATIONLINEITEMSTATUS.CANCELLED,
      ServiceAuthorizationLineItemFactory.newInstance().search(authorization)
        .get(0).status);
    assertTrue(PlannedItemFactory.newInstance().search(subGoal).isEmpty());
    return PlannedSubGoalFactory.newInstance().read(subGoal).status;
  }

  @Test
  void deleteClosesOrReopensTheSubGoalOfItsOnlyItem() throws Exception {
    // Deleting the only item flips the sub-goal's status: OPEN becomes CLOSED and CLOSED becomes
    // OPEN.
    assertEquals(PLANNEDSUBGOALSTATUS.CLOSED,
      deleteOnlyItem(PLANNEDSUBGOALSTATUS.OPEN));
    assertEquals(PLANNEDSUBGOALSTATUS.OPEN,
      deleteOnlyItem(PLANNEDSUBGOALSTATUS.CLOSED));
  }

  @Test
  void serviceOfferingTypeCodeAndGanttParameters() throws Exception {
    final long caseID = Seed.delivery(false);
    final ProviderPlannedItemDetails dtls = details(Seed.subGoal(caseID),
      Seed.provider("Care"), Seed.serviceOffering("Respite"));
    final long plannedItemID = add(dtls);
    final PlanItemKey planItem = new PlanItemKey();
    // Offering details are fetched by the plan item id that details seeded, not by the planned
    // item id.
    planItem.planItemID = dtls.dtls.planItemID;
    assertEquals("Respite",
      facade.getServiceOfferingDetailsForPlannedItem(planItem).name);
    final PlannedItemIDKey idKey = new PlannedItemIDKey();
    idKey.plannedItemID = plannedItemID;
    assertEquals(PLANITEMTYPE.SERVICEPLANITEM,
      facade.readPlanItemTypeCode(idKey).typeCode);
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = plannedItemID;
    // The Gantt check reports the item's case, its type code and that it is a provider planned
    // item.
    final var gantt = facade.checkPlannedItemType(key);
    assertEquals(caseID, gantt.caseID);
    assertEquals(PLANITEMTYPE.SERVICEPLANITEM, gantt.typeCode);
    assertTrue(gantt.providerPlannedItemInd);
  }

  /**
   * Stores one rate row for the given provider offering, covering start to end at the given
   * amount.
   */
  private void rate(final long providerOfferingID, final LocalDate start,
    final LocalDate end, final int amount) throws Exception {
    final ProviderOfferingRateDtls rate = new ProviderOfferingRateDtls();
    rate.providerOfferingID = providerOfferingID;
    rate.startDate = start;
    rate.endDate = end;
    rate.rate = amount;
    ProviderOfferingRateFactory.newInstance().insert(rate);
  }

  @Test
  void ratesWithinTheItemsDatesAreClipped() throws Exception {
    final long providerID = Seed.provider("Care");
    final long serviceOfferingID = Seed.serviceOffering("Respite");
    final long offeringID = Seed.providerOffering(providerID, serviceOfferingID);
    // Worked case for an item expected from START to END. The 40 rate runs from three months
    // before START to START plus one month, the 45 rate from the next day to END, and the 50 rate
    // only after END. The 60 rate belongs to another provider's offering of the same service.
    rate(offeringID, START.minusMonths(3), START.plusMonths(1), 40);
    rate(offeringID, START.plusMonths(1).plusDays(1), END, 45);
    rate(offeringID, END.plusDays(1), END.plusYears(1), 50);
    rate(Seed.providerOffering(Seed.provider("Other"), serviceOfferingID),
      START, END, 60);
    final long plannedItemID = add(details(
      Seed.subGoal(Seed.delivery(false)), providerID, serviceOfferingID));

    // The reader comes from the host injector because it is not on the facade. Only the 40 and 45
    // rates fall within the item's dates, and they come back in date order. The 40 rate is clipped
    // to start at START while keeping its own end of START plus one month.
    final List<ProviderPlannedItemApplicableRate> rates = HostInjector
      .getInjector().getInstance(ProviderPlannedItemRateReader.class)
      .retrieveProviderPlannedItemApplicableRates(plannedItemID);
    assertEquals(2, rates.size());
    assertEquals(START, rates.get(0).getDateRange().start());
    assertEquals(START.plusMonths(1), rates.get(0).getDateRange().end());
    assertEquals(40, rates.get(0).getAuthorizedRate());
    assertEquals(45, rates.get(1).getAuthorizedRate());
  }
}
