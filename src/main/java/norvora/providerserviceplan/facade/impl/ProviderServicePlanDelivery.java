/*
 * Serves the provider-focused service plan delivery screens by copying each facade struct into the
 * key or details struct of the layer below. It then calls either the ProviderPlannedItem process
 * or the entity factories directly. Planned item work goes through the process: add, modify, view,
 * attendance, absences, templates and item listings. Deletion, baselines, Gantt views and provider
 * searches read and write entities here. Several provider link lookups allow for no link: they
 * pass a NotFoundIndicator or catch RecordNotFoundException, and providerNameOrBlank treats a
 * provider id of 0 as no provider. A baseline copies the case's planned items and their provider
 * links under one new baselineID, and removeBaseline removes link rows, then item rows, then the
 * baseline itself.
 */
package norvora.providerserviceplan.facade.impl;

import norvora.codetable.PLANNEDSUBGOALSTATUS;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.cpm.facade.struct.SearchProviderTypeResultsList;
import norvora.cpm.facade.struct.ServiceOfferingDetails;
import norvora.cpm.sl.entity.fact.ProviderFactory;
import norvora.cpm.sl.entity.fact.ProviderOfferingFactory;
import norvora.cpm.sl.entity.fact.ProviderTypeFactory;
import norvora.cpm.sl.entity.fact.ServiceOfferingFactory;
import norvora.cpm.sl.entity.struct.ProviderDtls;
import norvora.cpm.sl.entity.struct.ProviderKey;
import norvora.cpm.sl.entity.struct.ProviderOfferingDtls;
import norvora.cpm.sl.entity.struct.ProviderServiceOfferingSearchKey;
import norvora.cpm.sl.entity.struct.ProviderTypeDtls;
import norvora.cpm.sl.entity.struct.ProviderTypeKey;
import norvora.cpm.sl.entity.struct.ServiceOfferingKey;
import norvora.cpm.sl.entity.struct.providerTypeSearchKey;
import norvora.providerserviceplan.facade.struct.BaselineProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.GanttChartDeliveryParamDetails;
import norvora.providerserviceplan.facade.struct.ModifyProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.PlanItemTypeCodeDetails;
import norvora.providerserviceplan.facade.struct.ProviderPlannedItemDetails;
import norvora.providerserviceplan.facade.struct.ProviderSearchResultsList;
import norvora.providerserviceplan.facade.struct.ViewProviderPlannedItemDetails;
import norvora.providerserviceplan.sl.entity.fact.BaselinePlanItemProviderLinkFactory;
import norvora.providerserviceplan.sl.entity.fact.ProviderPlannedItemLinkFactory;
import norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.fact.MaintainServicePlanDocGenerationFactory;
import norvora.providerserviceplan.sl.fact.ProviderPlannedItemFactory;
import norvora.providerserviceplan.sl.intf.ProviderPlannedItem;
import norvora.serviceplans.facade.struct.AddClientParticipationDetails;
import norvora.serviceplans.facade.struct.AddTemplateDetails;
import norvora.serviceplans.facade.struct.BaselineGanttDetails;
import norvora.serviceplans.facade.struct.BaselineKey;
import norvora.serviceplans.facade.struct.BaselineReturnKey;
import norvora.serviceplans.facade.struct.CreateBaselineDetails;
import norvora.serviceplans.facade.struct.GanttItemDetails;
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
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails1;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryHomePageDetails;
import norvora.serviceplans.facade.struct.TrackingGanttDetails;
import norvora.serviceplans.sl.entity.fact.BaselineFactory;
import norvora.serviceplans.sl.entity.fact.BaselinePlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlannedSubGoalFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.struct.BaselineDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.BaselinePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.impl.PlannedSubGoalRemover;
import norvora.serviceplans.sl.struct.PlanTemplateKey;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.HostInjector;
import norvora.util.type.NotFoundIndicator;

/**
 * The provider-focused service plan delivery facade: converts its structs and
 * calls the processes and entities through their factories.
 */
public class ProviderServicePlanDelivery extends
  norvora.providerserviceplan.facade.base.ProviderServicePlanDelivery {

  /**
   * Adds the planned item through the planned item process.
   */
  @Override
  public void addPlannedItem(final ProviderPlannedItemDetails dtls)
    throws AppException, InformationalException {

    // Validation and storage belong to the process; the facade only unwraps the inner dtls struct.
    ProviderPlannedItemFactory.newInstance().createPlannedItem(dtls.dtls);
  }

  /**
   * Modifies the planned item through the planned item process.
   */
  @Override
  public ModifyPlanItemReturnStruct modifyProviderServicePlannedItem(final ModifyProviderPlannedItemDetails dtls)
    throws AppException, InformationalException {

    // The process's return struct is passed back unchanged.
    return ProviderPlannedItemFactory.newInstance().modifyPlannedItem(dtls.dtls);
  }

  /**
   * The planned item with its provider link and names.
   */
  @Override
  public ViewProviderPlannedItemDetails viewPlannedItem(final PlannedItemIDKey dtls)
    throws AppException, InformationalException {

    // The process layer takes its own PlannedItemIDKey type, so only the id is copied across.
    final norvora.serviceplans.sl.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.struct.PlannedItemIDKey();
    key.plannedItemID = dtls.plannedItemID;
    final ViewProviderPlannedItemDetails details =
      new ViewProviderPlannedItemDetails();
    details.dtls =
      ProviderPlannedItemFactory.newInstance().readPlannedItemDetails(key);
    return details;
  }

  /**
   * Cancels the planned item's service authorization line items and removes
   * its link and the planned item. Where it was the sub goal's only planned
   * item, a closed sub goal is reopened and any other is closed.
   */
  @Override
  public PlannedSubGoalAndCaseIDStruct deleteProviderPlannedItem(final PlannedItemIDKey keyStruct)
    throws AppException, InformationalException {

    // The planned item is read before anything is removed because its plannedSubGoalID and caseID
    // are needed afterwards, both for the sub goal check and for the returned struct.
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = keyStruct.plannedItemID;
    final PlannedItemDtls plannedItem =
      PlannedItemFactory.newInstance().read(key);
    final norvora.serviceplans.sl.struct.PlannedItemIDKey idKey =
      new norvora.serviceplans.sl.struct.PlannedItemIDKey();
    idKey.plannedItemID = keyStruct.plannedItemID;
    // Cancelling the service authorization line items comes first, while the planned item and its
    // provider link still exist.
    ProviderPlannedItemFactory.newInstance()
      .cancelServiceAuthorizationLineItem(idKey);
    try {
      // Only RecordNotFoundException is swallowed; any other failure here stops the delete before
      // the planned item is removed.
      ProviderPlannedItemLinkFactory.newInstance().removeByPlannedItem(key);
    } catch (final RecordNotFoundException rnfe) { // NOSONAR an item without a provider has no link
    }
    PlannedItemFactory.newInstance().remove(key);

    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = plannedItem.plannedSubGoalID;
    // The search runs after the remove, so an empty result means the deleted item was the sub
    // goal's last planned item. In that case a CLOSED sub goal becomes OPEN and a sub goal with
    // any other status becomes CLOSED; a sub goal that still has items keeps its status.
    if (PlannedItemFactory.newInstance().search(subGoalKey).isEmpty()) {
      final PlannedSubGoalDtls subGoal =
        PlannedSubGoalFactory.newInstance().read(subGoalKey);
      subGoal.status = PLANNEDSUBGOALSTATUS.CLOSED.equals(subGoal.status)
        ? PLANNEDSUBGOALSTATUS.OPEN : PLANNEDSUBGOALSTATUS.CLOSED;
      PlannedSubGoalFactory.newInstance().modify(subGoalKey, subGoal);
    }

    // Built from the record read before removal, so the caller still gets the sub goal and case of
    // the deleted item.
    final PlannedSubGoalAndCaseIDStruct result =
      new PlannedSubGoalAndCaseIDStruct();
    result.plannedSubGoalID = plannedItem.plannedSubGoalID;
    result.caseID = plannedItem.caseID;
    return result;
  }

  /**
   * The service offering of the provider service plan item.
   */
  @Override
  public ServiceOfferingDetails getServiceOfferingDetailsForPlannedItem(final PlanItemKey keyStruct)
    throws AppException, InformationalException {

    // Converts the facade key into the process key; the process resolves the plan item's service
    // offering.
    final norvora.serviceplans.sl.struct.PlanItemKey key =
      new norvora.serviceplans.sl.struct.PlanItemKey();
    key.planItemID = keyStruct.planItemID;
    final norvora.cpm.sl.struct.ServiceOfferingDetails serviceOffering =
      ProviderPlannedItemFactory.newInstance()
        .getServiceOfferingDetailsForPlannedItem(key);
    // Only the offering's id and name are copied into the facade struct.
    final ServiceOfferingDetails details = new ServiceOfferingDetails();
    details.serviceOfferingID = serviceOffering.serviceOfferingID;
    details.name = serviceOffering.name;
    return details;
  }

  /**
   * The type code of the planned item's plan item.
   */
  @Override
  public PlanItemTypeCodeDetails readPlanItemTypeCode(final PlannedItemIDKey dtls)
    throws AppException, InformationalException {

    // Two reads are needed: the planned item gives its planItemID, and the plan item gives the
    // type code.
    final PlannedItemKey key = new PlannedItemKey();
    key.plannedItemID = dtls.plannedItemID;
    final norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey =
      new norvora.serviceplans.sl.entity.struct.PlanItemKey();
    planItemKey.planItemID =
      PlannedItemFactory.newInstance().read(key).planItemID;
    final PlanItemTypeCodeDetails details = new PlanItemTypeCodeDetails();
    details.typeCode = PlanItemFactory.newInstance().read(planItemKey).typeCode;
    return details;
  }

  @Override
  public DailyAttendanceKey addDailyAttendanceServicePlanItem(final AddClientParticipationDetails dtls)
    throws AppException, InformationalException {

    // The attendance fields are copied into the process struct. validateAttendanceUnits runs
    // before addDailyAttendance, so units it rejects throw before any attendance record is added.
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

    // Modification targets an existing record by dailyAttendanceID rather than by plannedItemID,
    // and is validated by validateModifyDailyAttendance before modifyDailyAttendance writes it.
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

    // Only the planned item id and the absence's start and end dates are passed to the process.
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
    // Each process record is copied field by field into a new facade struct, keeping the process's
    // order; an empty process list gives an empty result.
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
    // The baseline item and its provider link are read by the same key. The provider type and
    // service offering names are looked up only when their ids are non-zero, so a zero id leaves
    // that name field at its default.
    final BaselineProviderPlannedItemDetails details = new BaselineProviderPlannedItemDetails();
    details.baselinePlanItemDtls = BaselinePlanItemFactory.newInstance().read(baselinePlanItemKey);
    final BaselinePlanItemProviderLinkDtls link = BaselinePlanItemProviderLinkFactory.newInstance()
      .readByBaselinePlanItem(baselinePlanItemKey);
    details.providerLinkDtls = link;
    details.providerName = providerNameOrBlank(link.providerID);
    if (link.providerTypeID != 0) {
      final ProviderTypeKey providerTypeKey = new ProviderTypeKey();
      providerTypeKey.providerTypeID = link.providerTypeID;
      details.providerTypeName = ProviderTypeFactory.newInstance().read(providerTypeKey).name;
    }
    if (link.serviceOfferingID != 0) {
      final ServiceOfferingKey serviceOfferingKey = new ServiceOfferingKey();
      serviceOfferingKey.serviceOfferingID = link.serviceOfferingID;
      details.serviceOfferingName = ServiceOfferingFactory.newInstance().read(serviceOfferingKey).name;
    }
    return details;
  }

  /** The provider's name, or "" for no provider. */
  private static String providerNameOrBlank(final long providerID)
    throws AppException, InformationalException {
    // A provider id of 0 stands for no provider, so no read is made and an empty name is returned.
    if (providerID == 0) {
      return "";
    }
    final ProviderKey providerKey = new ProviderKey();
    providerKey.providerID = providerID;
    return ProviderFactory.newInstance().read(providerKey).name;
  }

  @Override
  public BaselineReturnKey createBaseline(final CreateBaselineDetails createBaselineDetails)
    throws AppException, InformationalException {
    // The baseline header is inserted first so that its baselineID can be stamped on every
    // baseline item and link row that follows.
    final BaselineDtls baselineDtls = new BaselineDtls();
    baselineDtls.caseID = createBaselineDetails.caseID;
    baselineDtls.name = createBaselineDetails.name;
    BaselineFactory.newInstance().insert(baselineDtls);
    final ServicePlanDeliveryKey deliveryKey = new ServicePlanDeliveryKey();
    deliveryKey.caseID = createBaselineDetails.caseID;
    // Each planned item of the case becomes one baseline item holding a copy of its name and its
    // expected, due and revised end dates, so later edits to the planned item do not change the
    // baseline.
    for (final PlannedItemDtls item : PlannedItemFactory.newInstance().search(deliveryKey)) {
      final BaselinePlanItemDtls baselinePlanItemDtls = new BaselinePlanItemDtls();
      baselinePlanItemDtls.baselineID = baselineDtls.baselineID;
      baselinePlanItemDtls.plannedItemID = item.plannedItemID;
      baselinePlanItemDtls.name = item.name;
      baselinePlanItemDtls.expectedStartDate = item.expectedStartDate;
      baselinePlanItemDtls.expectedEndDate = item.expectedEndDate;
      baselinePlanItemDtls.dueDate = item.dueDate;
      baselinePlanItemDtls.revisedEndDate = item.revisedEndDate;
      BaselinePlanItemFactory.newInstance().insert(baselinePlanItemDtls);
      // A planned item without a provider link gives null here and gets no baseline link row.
      final ProviderPlannedItemLinkDtls link = plannedItemProviderLink(item.plannedItemID);
      // Baseline link rows exist only for linked items, so removeBaseline tolerates finding none
      // and viewBaselineGantt reads them with a NotFoundIndicator.
      if (link != null) {
        final BaselinePlanItemProviderLinkDtls baselineLink = new BaselinePlanItemProviderLinkDtls();
        baselineLink.baselineID = baselineDtls.baselineID;
        baselineLink.baselinePlanItemID = baselinePlanItemDtls.baselinePlanItemID;
        baselineLink.plannedItemID = item.plannedItemID;
        baselineLink.providerID = link.providerID;
        baselineLink.providerTypeID = link.providerTypeID;
        baselineLink.serviceOfferingID = link.serviceOfferingID;
        BaselinePlanItemProviderLinkFactory.newInstance().insert(baselineLink);
      }
    }
    final BaselineReturnKey returnKey = new BaselineReturnKey();
    returnKey.baselineID = baselineDtls.baselineID;
    return returnKey;
  }

  /** The planned item's provider link, or null when it has none. */
  private static ProviderPlannedItemLinkDtls plannedItemProviderLink(final long plannedItemID)
    throws AppException, InformationalException {
    // A fresh NotFoundIndicator is passed and then dropped, so callers can tell a missing link
    // only from a null return.
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    plannedItemIDKey.plannedItemID = plannedItemID;
    return ProviderPlannedItemLinkFactory.newInstance().readByPlannedItemID(
      new NotFoundIndicator(), plannedItemIDKey);
  }

  @Override
  public void removeBaseline(final BaselineKey baselineKey)
    throws AppException, InformationalException {
    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineKey();
    key.baselineID = baselineKey.baselineID;
    // A baseline without provider links is not an error.
    try {
      // Link rows go first, then the baseline items, then the baseline, so child rows are removed
      // before the rows they point to.
      BaselinePlanItemProviderLinkFactory.newInstance().removeByBaseline(key);
    } catch (RecordNotFoundException rnfe) { // NOSONAR Intentionally blank
    }
    // Each baseline item found under the baseline key is removed by its own key; a baseline with
    // no items skips straight to the header removal.
    for (final BaselinePlanItemDtls item : BaselinePlanItemFactory.newInstance().search(key)) {
      final BaselinePlanItemKey itemKey = new BaselinePlanItemKey();
      itemKey.baselinePlanItemID = item.baselinePlanItemID;
      BaselinePlanItemFactory.newInstance().remove(itemKey);
    }
    BaselineFactory.newInstance().remove(key);
  }

  /**
   * Hands the sub goal to the host's removal, which calls the registered
   * helpers first; the provider links go through the Module's helper.
   */
  @Override
  public void removeSubGoal(final PlannedSubGoalKey key)
    throws AppException, InformationalException {

    // The facade key is copied into the entity key that PlannedSubGoalRemover takes.
    final norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey subGoalKey =
      new norvora.serviceplans.sl.entity.struct.PlannedSubGoalKey();
    subGoalKey.plannedSubGoalID = key.plannedSubGoalID;
    // The remover is fetched from the host injector on each call rather than kept in a field.
    HostInjector.getInjector().getInstance(PlannedSubGoalRemover.class)
      .remove(subGoalKey);
  }

  /**
   * The contract, as the document generation previews it.
   */
  @Override
  public ReadCompleteContractDetails generateContractForPreview(final ServicePlanContractKey keyStruct)
    throws AppException, InformationalException {

    // Passes the contract key straight to the document generation process and returns its result
    // as is.
    return MaintainServicePlanDocGenerationFactory.newInstance()
      .generateContractForPreview(keyStruct);
  }

  /**
   * The ids and names of the delivery's planned items.
   */
  @Override
  public PlannedItemIDAndNameDetailsList listPlanItemsForServicePlan(final ServicePlanDeliveryKey key)
    throws AppException, InformationalException {

    final PlannedItemIDAndNameDetailsList list =
      new PlannedItemIDAndNameDetailsList();
    // The process's entries are added to a fresh facade list in the order the process returns
    // them.
    list.dtls.addAll(ProviderPlannedItemFactory.newInstance()
      .listServicePlanPlanItems(key).dtls);
    return list;
  }

  @Override
  public ProviderSearchResultsList searchProviders(final ProviderServiceOfferingSearchKey dtls)
    throws AppException, InformationalException {
    // Providers are found through the offering's provider offering rows: each provider is read by
    // id and kept if its name matches the searched text. For example, with text "supp", a provider
    // named "Home Support" is kept because "home support" contains "supp".
    final ServiceOfferingKey key = new ServiceOfferingKey();
    key.serviceOfferingID = dtls.serviceOfferingID;
    final ProviderSearchResultsList result = new ProviderSearchResultsList();
    for (final ProviderOfferingDtls offering : ProviderOfferingFactory.newInstance().search(key)) {
      final ProviderKey providerKey = new ProviderKey();
      providerKey.providerID = offering.providerID;
      final ProviderDtls provider = ProviderFactory.newInstance().read(providerKey);
      if (nameMatches(provider.name, dtls.providerName)) {
        result.dtls.add(provider);
      }
    }
    return result;
  }

  /** Whether the name contains the searched text, ignoring case; empty text matches all. */
  private static boolean nameMatches(final String name, final String text) {
    // Lower-cases both strings before the containment test; since every string contains "", empty
    // search text keeps every record.
    return name.toLowerCase().contains(text.toLowerCase());
  }

  @Override
  public SearchProviderTypeResultsList searchProviderTypes(final providerTypeSearchKey dtls)
    throws AppException, InformationalException {
    // All provider types are read and then filtered in memory by nameMatches.
    final SearchProviderTypeResultsList result = new SearchProviderTypeResultsList();
    // a key with no fields reads every provider type
    for (final ProviderTypeDtls type : ProviderTypeFactory.newInstance().search(new Object())) {
      if (nameMatches(type.name, dtls.name)) {
        result.dtls.add(type);
      }
    }
    return result;
  }

  /**
   * Adds the plan template's items to the delivery.
   */
  @Override
  public void addTemplate(final AddTemplateDetails dtls)
    throws AppException, InformationalException {

    // The case id and template id are copied into the process's key structs; the process adds the
    // template's items to that delivery.
    final norvora.serviceplans.sl.struct.ServicePlanDeliveryKey deliveryKey =
      new norvora.serviceplans.sl.struct.ServicePlanDeliveryKey();
    deliveryKey.caseID = dtls.caseID;
    final PlanTemplateKey templateKey = new PlanTemplateKey();
    templateKey.planTemplateID = dtls.planTemplateID;
    ProviderPlannedItemFactory.newInstance().addTemplate(deliveryKey,
      templateKey);
  }

  /**
   * The delivery's home page.
   */
  @Override
  public ServicePlanDeliveryHomePageDetails readHomePageDetails(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {

    final ServicePlanDeliveryHomePageDetails details =
      new ServicePlanDeliveryHomePageDetails();
    // Uses the same reading as readHomePageDetails1, so both home page variants show the same
    // data.
    details.dtls = readServicePlanDeliveryHomeDetails(keyStruct);
    return details;
  }

  /**
   * The Gantt chart's parameters for the planned item: its id, case and type
   * code, and whether it has a provider link.
   */
  @Override
  public GanttChartDeliveryParamDetails checkPlannedItemType(final PlannedItemKey key)
    throws AppException, InformationalException {

    final PlannedItemIDKey idKey = new PlannedItemIDKey();
    idKey.plannedItemID = key.plannedItemID;
    final GanttChartDeliveryParamDetails details =
      new GanttChartDeliveryParamDetails();
    details.plannedItemID = key.plannedItemID;
    // The case id comes from the planned item record; readPlanItemTypeCode then reads the planned
    // item again to reach its plan item's type code.
    details.caseID = PlannedItemFactory.newInstance().read(key).caseID;
    details.typeCode = readPlanItemTypeCode(idKey).typeCode;
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey linkKey =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    linkKey.plannedItemID = key.plannedItemID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    ProviderPlannedItemLinkFactory.newInstance().readByPlannedItemID(nf,
      linkKey);
    // The indicator records whether the link lookup found a row; providerPlannedItemInd is true
    // when a provider link exists.
    details.providerPlannedItemInd = !nf.isNotFound();
    return details;
  }

  @Override
  public TrackingGanttDetails viewTrackingGantt(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey ganttDetails)
    throws AppException, InformationalException {
    final ServicePlanDeliveryKey key = new ServicePlanDeliveryKey();
    key.caseID = ganttDetails.caseID;
    final TrackingGanttDetails gantt = new TrackingGanttDetails();
    gantt.caseID = ganttDetails.caseID;
    // One Gantt row per planned item of the case, carrying both expected and actual dates. The
    // provider name is blank when the item has no link or its link's providerID is 0.
    for (final PlannedItemDtls item : PlannedItemFactory.newInstance().search(key)) {
      final GanttItemDetails row = new GanttItemDetails();
      row.itemID = item.plannedItemID;
      row.name = item.name;
      row.expectedStartDate = item.expectedStartDate;
      row.expectedEndDate = item.expectedEndDate;
      row.actualStartDate = item.actualStartDate;
      row.actualEndDate = item.actualEndDate;
      final ProviderPlannedItemLinkDtls link = plannedItemProviderLink(item.plannedItemID);
      row.providerName = providerNameOrBlank(link == null ? 0 : link.providerID);
      gantt.dtls.add(row);
    }
    return gantt;
  }

  /**
   * The delivery's name and status, and its planned items with their
   * providers; the two home page reads return this reading.
   */
  @Override
  public ServicePlanDeliveryHomeDetails readServicePlanDeliveryHomeDetails(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey key =
      new norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey();
    key.caseID = keyStruct.caseID;
    // The delivery is read first for its case id, name and status.
    final ServicePlanDeliveryDtls delivery =
      ServicePlanDeliveryFactory.newInstance().read(key);
    final ServicePlanDeliveryHomeDetails details =
      new ServicePlanDeliveryHomeDetails();
    details.caseID = delivery.caseID;
    details.name = delivery.name;
    details.status = delivery.status;
    // The process lists the delivery's planned item ids, and each item is then read in full by a
    // separate call, so the cost grows with the number of planned items.
    for (final norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetails item : ProviderPlannedItemFactory
      .newInstance().listServicePlanPlanItems(key).dtls) {
      final norvora.serviceplans.sl.struct.PlannedItemIDKey itemKey =
        new norvora.serviceplans.sl.struct.PlannedItemIDKey();
      itemKey.plannedItemID = item.plannedItemID;
      details.dtls.add(ProviderPlannedItemFactory.newInstance()
        .readPlannedItemDetails(itemKey));
    }
    return details;
  }

  /**
   * The delivery's home page.
   */
  @Override
  public ServicePlanDeliveryHomePageDetails1 readHomePageDetails1(final norvora.serviceplans.facade.struct.ServicePlanDeliveryKey keyStruct)
    throws AppException, InformationalException {

    final ServicePlanDeliveryHomePageDetails1 details =
      new ServicePlanDeliveryHomePageDetails1();
    // Wraps the shared home reading in the second home page struct.
    details.dtls = readServicePlanDeliveryHomeDetails(keyStruct);
    return details;
  }

  @Override
  public BaselineGanttDetails viewBaselineGantt(final BaselineKey baselineKey)
    throws AppException, InformationalException {
    final norvora.serviceplans.sl.entity.struct.BaselineKey key =
      new norvora.serviceplans.sl.entity.struct.BaselineKey();
    key.baselineID = baselineKey.baselineID;
    BaselineFactory.newInstance().read(key);
    final BaselineGanttDetails gantt = new BaselineGanttDetails();
    gantt.baselineID = baselineKey.baselineID;
    // Rows are keyed by baselinePlanItemID rather than the planned item's id and carry only the
    // expected dates copied when the baseline was taken.
    for (final BaselinePlanItemDtls item : BaselinePlanItemFactory.newInstance().search(key)) {
      final GanttItemDetails row = new GanttItemDetails();
      row.itemID = item.baselinePlanItemID;
      row.name = item.name;
      row.expectedStartDate = item.expectedStartDate;
      row.expectedEndDate = item.expectedEndDate;
      final BaselinePlanItemKey itemKey = new BaselinePlanItemKey();
      itemKey.baselinePlanItemID = item.baselinePlanItemID;
      // This read passes a NotFoundIndicator, so a baseline item without a provider link gives
      // null and a blank provider name.
      final BaselinePlanItemProviderLinkDtls link = BaselinePlanItemProviderLinkFactory.newInstance()
        .readByBaselinePlanItem(new NotFoundIndicator(), itemKey);
      row.providerName = providerNameOrBlank(link == null ? 0 : link.providerID);
      gantt.dtls.add(row);
    }
    return gantt;
  }

}
