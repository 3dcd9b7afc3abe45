package norvora.providerserviceplan.facade.intf;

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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ProviderServicePlanDelivery facade manages all aspects of the planned
 * items of a live provider-focused service plan.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProviderServicePlanDelivery {

  /**
   * New version of method used to add items of a live provider-focused service
   * plan.
   * 
   * This includes an extension of the pre-planning functionality of a
   * provider-focused service plan item by adding in the start and end dates of
   * the progress.
   * 
   * @param dtls
   * {@link ProviderPlannedItemDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addPlannedItem(ProviderPlannedItemDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies an item of a live provider-focused service plan.
   * 
   * The plan item and provider planned item records involved will be modified.
   * 
   * If the modify option is set as "full" (FSPI_MODIFY) then the start and
   * end dates of the provider planned item entity record for this item will
   * not be modified, since the values are set by the creation of planned
   * items via the addPlannedItem API. If the modify option is set as "progress
   * only", then only the end, due and revised end dates of the plan item
   * entity record for this item will be modified.
   * 
   * In a tracking mode, only the "progress only" modify option is available to
   * modify.
   * 
   * In either tracking or modify modes, only end, due and revised end dates of
   * the baseline plan item entity record for this item will be modified.
   * 
   * @param dtls
   * {@link ModifyProviderPlannedItemDetails}
   * @return {@link ModifyPlanItemReturnStruct}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyPlanItemReturnStruct modifyProviderServicePlannedItem(
    ModifyProviderPlannedItemDetails dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the information required to populate the details of a planned
   * item.
   * 
   * @param dtls
   * {@link PlannedItemIDKey}
   * @return {@link ViewProviderPlannedItemDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewProviderPlannedItemDetails viewPlannedItem(PlannedItemIDKey dtls)
    throws AppException, InformationalException;

  /**
   * If the plan item being deleted is the only planned item for the parent sub
   * goal then:
   * <BR>
   *
   * <ul>
   * <li>if the sub goal has been closed then the sub goal is reopened.
   * <li>the sub goal status will be moved from its current state to the
   * "Closed" state if the current state is not "Closed".
   * </ul>
   * 
   * Deletion of the plan item may cause the goal to be reopened or closed.
   * 
   * @param keyStruct
   * {@link PlannedItemIDKey}
   * @return {@link PlannedSubGoalAndCaseIDStruct}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlannedSubGoalAndCaseIDStruct deleteProviderPlannedItem(
    PlannedItemIDKey keyStruct) throws AppException, InformationalException;

  /**
   * Gets the service offering of a provider planned item. First reads the
   * provider service record associated with the given provider planned item.
   * Then reads and returns the service offering related to this provider
   * service.
   * 
   * @param keyStruct
   * {@link norvora.serviceplans.facade.struct.PlanItemKey}
   * @return {@link norvora.cpm.facade.struct.ServiceOfferingDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(
    PlanItemKey keyStruct) throws AppException, InformationalException;

  /**
   * Retrieves the plan item type code from the passed plannned ID.
   * 
   * @param dtls
   * {@link PlannedItemIDKey}
   * @return {@link PlanItemTypeCodeDetails}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemTypeCodeDetails readPlanItemTypeCode(PlannedItemIDKey dtls)
    throws AppException, InformationalException;

  /**
   * As a location based provider, add a plan item to indicate the planned
   * arrival and departure of a client.
   * 
   * @param dtls
   * {@link AddClientParticipationDetails}
   * @return The key to the daily attendance added if the operation was
   * successful
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DailyAttendanceKey addDailyAttendanceServicePlanItem(
    AddClientParticipationDetails dtls) throws AppException,
    InformationalException;

  /**
   * Modifies an existing daily attendance service plan item.
   * 
   * @param dtls
   * {@link ModifyClientParticipationDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyDailyAttendanceServicePlanItem(
    ModifyClientParticipationDetails dtls) throws AppException,
    InformationalException;

  /**
   * Creates a new absence for the specified planned item.
   * 
   * @param dtls
   * {@link PlannedItemAbsenceDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAbsenceForPlanItem(PlannedItemAbsenceDetails dtls)
    throws AppException, InformationalException;

  /**
   * Lists all absences for the specified planned item.
   * 
   * @param planItemIDKey
   * {@link PlannedItemIDKey}
   * @return {@link PlannedItemAbsenceDetailsList}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlannedItemAbsenceDetailsList listAbsenceForPlanItem(
    PlannedItemIDKey planItemIDKey) throws AppException, InformationalException;

  /**
   * Retrieves the information required to populate the details of a baseline
   * provider planned item for viewing.
   * 
   * @param baselinePlanItemKey
   * {@link BaselinePlanItemKey}
   * @return {@link BaselineProviderPlannedItemDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BaselineProviderPlannedItemDetails viewBaselineProviderPlannedItemDetails(
    BaselinePlanItemKey baselinePlanItemKey) throws AppException,
    InformationalException;

  /**
   * Creates a baseline for the specified service plan provider delivery.
   * 
   * @param createBaselineDetails
   * {@link CreateBaselineDetails}
   * @return {@link BaselineReturnKey}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BaselineReturnKey createBaseline(
    CreateBaselineDetails createBaselineDetails) throws AppException,
    InformationalException;

  /**
   * Removes the specified baseline.
   * 
   * @param baselineKey
   * {@link BaselineKey}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeBaseline(BaselineKey baselineKey) throws AppException,
    InformationalException;

  /**
   * Removes a particular sub plan goal from a service plan delivery.
   * 
   * @param key
   * {@link norvora.serviceplans.facade.struct.PlannedSubGoalKey}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeSubGoal(PlannedSubGoalKey key) throws AppException,
    InformationalException;

  /**
   * This method is intended for use as part of a pre-view service plan
   * contract.
   * 
   * @param keyStruct
   * {@link ServicePlanContractKey}
   * @return {@link ReadCompleteContractDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCompleteContractDetails generateContractForPreview(
    ServicePlanContractKey keyStruct) throws AppException,
    InformationalException;

  /**
   * Reads all the plan item ids and names associated with the requested
   * service plan.
   * 
   * @param key
   * {@link ServicePlanDeliveryKey}
   * @return {@link PlannedItemIDAndNameDetailsList}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlannedItemIDAndNameDetailsList
    listPlanItemsForServicePlan(ServicePlanDeliveryKey key)
      throws AppException, InformationalException;

  /**
   * Reads providers that matches the requested criteria from the provider
   * search page of the add/modify planned item page.
   * 
   * @param dtls
   * {@link ProviderServiceOfferingSearchKey}
   * @return {@link ProviderSearchResultsList}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProviderSearchResultsList
    searchProviders(ProviderServiceOfferingSearchKey dtls)
      throws AppException, InformationalException;

  /**
   * Reads provider types that matches the requested criteria from the provider
   * type search page of the add/modify planned item page.
   * 
   * @param dtls
   * {@link providerTypeSearchKey}
   * @return {@link SearchProviderTypeResultsList}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchProviderTypeResultsList
    searchProviderTypes(providerTypeSearchKey dtls)
      throws AppException, InformationalException;

  /**
   * Adds the selected template to the service plan.
   * 
   * @param dtls
   * {@link AddTemplateDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addTemplate(AddTemplateDetails dtls) throws AppException,
    InformationalException;

  /**
   * Read details for a service plan delivery home page.
   * 
   * @param keyStruct
   * {@link norvora.serviceplans.facade.struct.ServicePlanDeliveryKey}
   * @return {@link ServicePlanDeliveryHomePageDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryHomePageDetails readHomePageDetails(
    norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Check plan item type.
   * 
   * @param key
   * {@link norvora.serviceplans.sl.entity.struct.PlannedItemKey}
   * @return {@link GanttChartDeliveryParamDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GanttChartDeliveryParamDetails
    checkPlannedItemType(PlannedItemKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves the information required to populate the details for displaying
   * the tracking gantt chart.
   * 
   * @param ganttDetails
   * {@link norvora.serviceplans.facade.struct.ServicePlanDeliveryKey}
   * @return {@link TrackingGanttDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TrackingGanttDetails viewTrackingGantt(
    norvora.serviceplans.facade.struct.ServicePlanDeliveryKey ganttDetails)
    throws AppException, InformationalException;

  /**
   * Obtains the details to be used on the home page of provider delivery
   * service plans.
   * 
   * @deprecated
   * {@link #readHomePageDetails1} should be used instead.
   * @param keyStruct
   * {@link norvora.serviceplans.facade.struct.ServicePlanDeliveryKey}
   * @return {@link ServicePlanDeliveryHomeDetails}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryHomeDetails readServicePlanDeliveryHomeDetails(
    norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Obtains the details to be used on the home page of provider delivery
   * service plans.
   * 
   * @param keyStruct
   * {@link norvora.serviceplans.facade.struct.ServicePlanDeliveryKey}
   * @return {@link ServicePlanDeliveryHomePageDetails1}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServicePlanDeliveryHomePageDetails1 readHomePageDetails1(
    norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Retrieves the information required to populate the details for displaying
   * the baseline gantt chart.
   * 
   * @param baselineKey
   * {@link BaselineKey}
   * @return {@link BaselineGanttDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BaselineGanttDetails viewBaselineGantt(BaselineKey baselineKey)
    throws AppException, InformationalException;

}
