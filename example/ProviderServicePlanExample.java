/*
 * Runs one full pass through the provider service plan delivery facade. It first gets the host
 * injector, then inserts a provider, a service offering, a plan item pointing at that offering, a
 * service plan delivery and a planned sub goal through the entity factories. Next it adds a
 * planned item through the facade and reads it back for printing. The order matters because ids
 * such as serviceOfferingID and plannedSubGoalID are read from each struct after its insert and
 * copied into the next record. addPlannedItem returns nothing, so the new planned item's id is
 * found again by searching the sub goal's planned items.
 */
import java.time.LocalDate;

import norvora.codetable.ASSOCIATEDTYPE;
import norvora.codetable.PLANITEMTYPE;
import norvora.cpm.sl.entity.fact.ProviderFactory;
import norvora.cpm.sl.entity.fact.ServiceOfferingFactory;
import norvora.cpm.sl.entity.struct.ProviderDtls;
import norvora.cpm.sl.entity.struct.ServiceOfferingDtls;
import norvora.providerserviceplan.facade.fact.ProviderServicePlanDeliveryFactory;
import norvora.providerserviceplan.facade.intf.ProviderServicePlanDelivery;
import norvora.providerserviceplan.facade.struct.ProviderPlannedItemDetails;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.internal.HostInjector;

/**
 * Does the host's part: makes the host's injector, puts a provider, a service
 * offering, a plan item, a service plan delivery and a sub goal in through the
 * stand-ins, then adds a planned item and views it through the facade.
 */
public final class ProviderServicePlanExample {

  private ProviderServicePlanExample() {
  }

  public static void main(final String[] args) throws Exception {
    // Called for its effect before any factory or facade is used; the returned injector is not
    // kept here.
    HostInjector.getInjector();

    final ProviderDtls provider = new ProviderDtls();
    provider.name = "Riverside Care";
    ProviderFactory.newInstance().insert(provider);
    final ServiceOfferingDtls serviceOffering = new ServiceOfferingDtls();
    serviceOffering.name = "Home support";
    ServiceOfferingFactory.newInstance().insert(serviceOffering);
    final PlanItemDtls planItem = new PlanItemDtls();
    planItem.name = "Home support visits";
    planItem.typeCode = PLANITEMTYPE.SERVICEPLANITEM;
    planItem.associatedType = ASSOCIATEDTYPE.SERVICE;
    // The plan item refers to the service offering only by id, so the offering must already be
    // inserted; the type and associated-type codes mark it as a service item tied to that
    // offering.
    planItem.associatedID = serviceOffering.serviceOfferingID;
    PlanItemFactory.newInstance().insert(planItem);
    final ServicePlanDeliveryDtls delivery = new ServicePlanDeliveryDtls();
    delivery.name = "Support plan";
    ServicePlanDeliveryFactory.newInstance().insert(delivery);
    final PlannedSubGoalDtls subGoal = new PlannedSubGoalDtls();
    // The sub goal belongs to the delivery's case, so it is inserted after the delivery, whose
    // caseID it copies.
    subGoal.caseID = delivery.caseID;
    PlannedSubGoalFactory.newInstance().insert(subGoal);

    final ProviderServicePlanDelivery facade =
      ProviderServicePlanDeliveryFactory.newInstance();
    final ProviderPlannedItemDetails details = new ProviderPlannedItemDetails();
    // These details join the sub goal, plan item, provider and service offering. The planned item
    // rules in ProviderPlannedItem reject negative authorized units and a non-empty frequency with
    // zero units, so 12 units with "WEEKLY" meets both.
    details.dtls.plannedSubGoalID = subGoal.plannedSubGoalID;
    details.dtls.planItemID = planItem.planItemID;
    details.dtls.name = "Weekly home support";
    details.dtls.expectedStartDate = LocalDate.of(2027, 1, 4);
    details.dtls.expectedEndDate = LocalDate.of(2027, 3, 26);
    details.dtls.frequency = "WEEKLY";
    details.dtls.authorizedUnits = 12;
    details.dtls.providerID = provider.providerID;
    details.dtls.serviceOfferingID = serviceOffering.serviceOfferingID;
    facade.addPlannedItem(details);

    final PlannedSubGoalKey subGoalKey = new PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = subGoal.plannedSubGoalID;
    final PlannedItemIDKey key = new PlannedItemIDKey();
    // Takes the first planned item found under the sub goal, which relies on this new sub goal
    // holding only the item just added; an empty result would make get(0) throw
    // IndexOutOfBoundsException.
    key.plannedItemID = PlannedItemFactory.newInstance().search(subGoalKey)
      .get(0).plannedItemID;
    // The facade wraps the process's reading in dtls; plannedItemDtls holds the stored item,
    // beside the looked-up provider and offering names.
    final ViewPlannedItemDetails view = facade.viewPlannedItem(key).dtls;
    System.out.println("Planned item " + view.plannedItemDtls.plannedItemID
      + ": " + view.plannedItemDtls.name + ", " + view.plannedItemDtls.expectedStartDate
      + " to " + view.plannedItemDtls.expectedEndDate + ", "
      + view.plannedItemDtls.authorizedUnits + " units "
      + view.plannedItemDtls.frequency);
    // lineItemCount is the number of service authorization line items the reading reports for this
    // planned item.
    System.out.println("Provider: " + view.providerName
      + ", service offering: " + view.serviceOfferingName
      + ", service authorization line items: " + view.lineItemCount);
  }
}
