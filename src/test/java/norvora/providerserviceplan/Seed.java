/*
 * Test helpers that insert the host's rows straight through the entity factories, one row per
 * call. Each helper fills a details struct, calls insert, and hands back the id field of that
 * struct. The tests pass those ids on as keys to later helpers and to the facade. Order matters: a
 * delivery's case id feeds a sub goal, and the sub goal, plan item, provider and service offering
 * ids feed a planned item.
 */
package norvora.providerserviceplan;

import java.time.LocalDate;

import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.cpm.sl.entity.fact.ProviderFactory;
import norvora.cpm.sl.entity.fact.ProviderOfferingFactory;
import norvora.cpm.sl.entity.fact.ProviderTypeFactory;
import norvora.cpm.sl.entity.fact.ServiceOfferingFactory;
import norvora.cpm.sl.entity.struct.ProviderDtls;
import norvora.cpm.sl.entity.struct.ProviderOfferingDtls;
import norvora.cpm.sl.entity.struct.ProviderTypeDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;

/** Puts the host's rows that the tests need in through the stand-ins. */
public final class Seed {

  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private Seed() {
  }

  public static long provider(final String name) throws Exception {
    final ProviderDtls dtls = new ProviderDtls();
    dtls.name = name;
    ProviderFactory.newInstance().insert(dtls);
    // The callers use this id as the provider key in links and offerings.
    return dtls.providerID;
  }

  public static long providerType(final String name) throws Exception {
    final ProviderTypeDtls dtls = new ProviderTypeDtls();
    dtls.name = name;
    ProviderTypeFactory.newInstance().insert(dtls);
    return dtls.providerTypeID;
  }

  public static long serviceOffering(final String name) throws Exception {
    final ServiceOfferingDtls dtls = new ServiceOfferingDtls();
    dtls.name = name;
    ServiceOfferingFactory.newInstance().insert(dtls);
    return dtls.serviceOfferingID;
  }

  /** Records that the provider offers the service offering; returns the provider offering id. */
  public static long providerOffering(final long providerID,
    final long serviceOfferingID) throws Exception {
    final ProviderOfferingDtls dtls = new ProviderOfferingDtls();
    dtls.providerID = providerID;
    dtls.serviceOfferingID = serviceOfferingID;
    ProviderOfferingFactory.newInstance().insert(dtls);
    return dtls.providerOfferingID;
  }

  /** A plan item of the type, associated with the service offering (0 for none). */
  public static long planItem(final String typeCode,
    final long serviceOfferingID) throws Exception {
    final PlanItemDtls dtls = new PlanItemDtls();
    // The name is built from the type code, giving names such as "Plan item " followed by the
    // code.
    dtls.name = "Plan item " + typeCode;
    dtls.typeCode = typeCode;
    // The associated type is always SERVICE, even when the service offering id is 0.
    dtls.associatedType = ASSOCIATEDTYPE.SERVICE;
    dtls.associatedID = serviceOfferingID;
    PlanItemFactory.newInstance().insert(dtls);
    return dtls.planItemID;
  }

  /** A service plan delivery; returns its case id. */
  public static long delivery(final boolean trackingMode) throws Exception {
    final ServicePlanDeliveryDtls dtls = new ServicePlanDeliveryDtls();
    dtls.name = "Delivery";
    // The tests here always pass false.
    dtls.trackingMode = trackingMode;
    ServicePlanDeliveryFactory.newInstance().insert(dtls);
    return dtls.caseID;
  }

  public static long subGoal(final long caseID) throws Exception {
    final PlannedSubGoalDtls dtls = new PlannedSubGoalDtls();
    dtls.caseID = caseID;
    // Every seeded sub goal starts OPEN.
    dtls.status = PLANNEDSUBGOALSTATUS.OPEN;
    PlannedSubGoalFactory.newInstance().insert(dtls);
    return dtls.plannedSubGoalID;
  }

  /**
   * A planned item of the sub goal, as the host keeps it, with a provider link where a
   * provider is given.
   */
  public static PlannedItemDtls plannedItem(final long subGoalID,
    final long caseID, final long planItemID, final long providerID,
    final long serviceOfferingID) throws Exception {
    final PlannedItemDtls dtls = new PlannedItemDtls();
    dtls.name = "Planned item";
    dtls.plannedSubGoalID = subGoalID;
    dtls.caseID = caseID;
    dtls.planItemID = planItemID;
    // The fixed dates and the 10 authorized units are what the tests assert on. Attendance of 11
    // units is refused against this limit, and Gantt rows show these dates.
    dtls.expectedStartDate = LocalDate.of(2026, 1, 1);
    dtls.expectedEndDate = LocalDate.of(2026, 6, 30);
    dtls.authorizedUnits = 10;
    PlannedItemFactory.newInstance().insert(dtls);
    // A provider id of 0 means no provider link is written, and the service offering id is then
    // ignored.
    if (providerID != 0) {
      final ProviderPlannedItemLinkDtls link = new ProviderPlannedItemLinkDtls();
      link.plannedItemID = dtls.plannedItemID;
      link.plannedSubGoalID = subGoalID;
      link.providerID = providerID;
      link.serviceOfferingID = serviceOfferingID;
      // The link covers exactly the item's expected dates.
      link.startDate = dtls.expectedStartDate;
      link.endDate = dtls.expectedEndDate;
      ProviderPlannedItemLinkFactory.newInstance().insert(link);
    }
    // Returns the whole struct, so callers can read the generated planned item id and the seeded
    // values.
    return dtls;
  }
}
