package norvora.providerserviceplan.facade.impl;

import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.cpm.facade.struct.SearchProviderTypeResultsList;
import norvora.cpm.facade.struct.ServiceOfferingDetails;
import norvora.cpm.sl.entity.struct.ProviderServiceOfferingSearchKey;
import norvora.cpm.sl.entity.struct.providerTypeSearchKey;
import norvora.providerserviceplan.facade.struct.BaselineProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.GanttChartDeliveryParamDetails;
import norvora.providerserviceplan.facade.struct.ModifyProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.PlanItemTypeCodeDetails;
import norvora.providerserviceplan.facade.struct.ProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.ProviderSearchResultsList;
import norvora.providerserviceplan.facade.struct.ViewProviderPlannedItemDetails;
import norvora.providerserviceplan.sl.fact.ProviderPlannedItemFactory;
import norvora.providerserviceplan.sl.intf.ProviderPlannedItem;
import norvora.serviceplans.facade.struct.AddClientParticipationDetails;
import norvora.serviceplans.facade.struct.AddTemplateDetails;
import norvora.serviceplans.facade.struct.BaselineGanttDetails;
import norvora.serviceplans.facade.struct.BaselineKey;
import norvora.serviceplans.facade.struct.BaselineReturnKey;
import norvora.serviceplans.facade.struct.CreateBaselineDetails;
import norvora.serviceplans.facade.struct.ModifyClientParticipationDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemReturnStruct;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetails;
import norvora.serviceplans.facade.struct.PlannedItemAbsenceDetailsList;
import norvora.serviceplans.facade.struct.PlannedItemIDAndNameDetailsList;
import norvora.serviceplans.facade.struct.PlannedItemIDKey;
import norvora.serviceplans.facade.struct.PlannedSubGoalAndCaseIDStruct;
import norvora.serviceplans.facade.struct.PlannedSubGoalKey;
import norvora.serviceplans.facade.struct.ReadCompleteContractDetails;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomeDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails1;
import norvora.serviceplans.facade.struct.TrackingGanttDetails;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The provider-focused service plan delivery facade: converts its structs and
 * calls the processes and entities through their factories.
 */
public class ProviderServicePlanDelivery extends
  norvora.providerserviceplan.facade.base.ProviderServicePlanDelivery {

  @Override
  public void addPlannedItem(final ProviderPlannedItemDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ModifyPlanItemReturnStruct modifyProviderServicePlannedItem(final ModifyProviderPlannedItemDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ViewProviderPlannedItemDetails viewPlannedItem(final PlannedItemIDKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public PlannedSubGoalAndCaseIDStruct deleteProviderPlannedItem(final PlannedItemIDKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(final PlanItemKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public PlanItemTypeCodeDetails readPlanItemTypeCode(final PlannedItemIDKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public DailyAttendanceKey addDailyAttendanceServicePlanItem(final AddClientParticipationDetails dtls)
    throws AppException, InformationalException {

    final PlannedItemDailyAttendanceDetails details =
      new PlannedItemDailyAttendanceDetails();
    details.plannedItemID = dtls.plannedItemID;
    details.serviceDate = dtls.serviceDate;
    details.arrivalTime = dtls.arrivalTime;
    details.departureTime = dtls.departureTime;
    details.units = dtls.units;
    final ProviderPlannedItem process = ProviderPlannedItemFactory.newInstance();
    process.validateAttendanceUnits(details);
    return process.addDailyAttendance(details);
  }

  @Override
  public void modifyDailyAttendanceServicePlanItem(final ModifyClientParticipationDetails dtls)
    throws AppException, InformationalException {

    final PlannedItemDailyAttendanceDetails details =
      new PlannedItemDailyAttendanceDetails();
    details.dailyAttendanceID = dtls.dailyAttendanceID;
    details.serviceDate = dtls.serviceDate;
    details.arrivalTime = dtls.arrivalTime;
    details.departureTime = dtls.departureTime;
    details.units = dtls.units;
    final ProviderPlannedItem process = ProviderPlannedItemFactory.newInstance();
    process.validateModifyDailyAttendance(details);
    process.modifyDailyAttendance(details);
  }

  @Override
  public void createAbsenceForPlanItem(final PlannedItemAbsenceDetails dtls)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails details =
      new norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails();
    details.plannedItemID = dtls.plannedItemID;
    details.startDate = dtls.startDate;
    details.endDate = dtls.endDate;
    ProviderPlannedItemFactory.newInstance().createPlanItemAbsence(details);
  }

  @Override
  public PlannedItemAbsenceDetailsList listAbsenceForPlanItem(final PlannedItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.struct.PlannedItemIDKey();
    key.plannedItemID = planItemIDKey.plannedItemID;
    final PlannedItemAbsenceDetailsList list = new PlannedItemAbsenceDetailsList();
    for (final norvora.serviceplans.sl.struct.PlannedItemAbsenceDetails details : ProviderPlannedItemFactory
      .newInstance().listPlanItemAbsence(key).dtls) {
      final PlannedItemAbsenceDetails dtls = new PlannedItemAbsenceDetails();
      dtls.plannedItemAbsenceID = details.plannedItemAbsenceID;
      dtls.plannedItemID = details.plannedItemID;
      dtls.startDate = details.startDate;
      dtls.endDate = details.endDate;
      list.dtls.add(dtls);
    }
    return list;
  }

  @Override
  public BaselineProviderPlannedItemDetails viewBaselineProviderPlannedItemDetails(final BaselinePlanItemKey baselinePlanItemKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 6");
  }

  @Override
  public BaselineReturnKey createBaseline(final CreateBaselineDetails createBaselineDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 6");
  }

  @Override
  public void removeBaseline(final BaselineKey baselineKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 6");
  }

  @Override
  public void removeSubGoal(final PlannedSubGoalKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public ReadCompleteContractDetails generateContractForPreview(final ServicePlanContractKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public PlannedItemIDAndNameDetailsList listPlanItemsForServicePlan(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public ProviderSearchResultsList searchProviders(final ProviderServiceOfferingSearchKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 8");
  }

  @Override
  public SearchProviderTypeResultsList searchProviderTypes(final providerTypeSearchKey dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 8");
  }

  @Override
  public void addTemplate(final AddTemplateDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public ServicePlanDeliveryHomePageDetails readHomePageDetails(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public GanttChartDeliveryParamDetails checkPlannedItemType(final PlannedItemKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public TrackingGanttDetails viewTrackingGantt(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey ganttDetails)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 6");
  }

  @Override
  public ServicePlanDeliveryHomeDetails readServicePlanDeliveryHomeDetails(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public ServicePlanDeliveryHomePageDetails1 readHomePageDetails1(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

  @Override
  public BaselineGanttDetails viewBaselineGantt(final BaselineKey baselineKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 6");
  }

}
