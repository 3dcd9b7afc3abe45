package norvora.providerserviceplan.sl.entity.impl;

import norvora.codetable.SERVICEAUTHORIZATIONLINEITEMSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.cpm.sl.entity.fact.ServiceAuthorizationFactory;
import norvora.cpm.sl.entity.fact.ServiceAuthorizationLineItemFactory;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationKey;
import norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemDtls;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey;
import norvora.providerserviceplan.sl.entity.struct.ServiceAuthLineItemCount;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The link between a planned item and the provider, provider type and service
 * offering that deliver it.
 */
public class ProviderPlannedItemLink extends
  norvora.providerserviceplan.sl.entity.base.ProviderPlannedItemLink {

  /**
   * Validates the link and gives it a new id where it has none.
   */
  @Override
  protected void preinsert(final ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
    if (details.providerPlannedItemLinkID == 0) {
      details.providerPlannedItemLinkID = UniqueID.nextID();
    }
  }

  @Override
  protected void premodify(final ProviderPlannedItemLinkKey key,
    final ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {

    validateModify(details);
  }

  /**
   * A link needs its planned item, and a provider or a provider type.
   */
  @Override
  public void validateInsert(final ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {

    if (details.plannedItemID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_LINK_PLANNED_ITEM_MISSING),
        "b", 0);
    }
    if (details.providerID == 0 && details.providerTypeID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(PROVIDERSERVICEPLAN.ERR_LINK_PROVIDER_OR_TYPE_MISSING),
        "b", 0);
    }
  }

  /**
   * Modify applies the same rules as insert.
   */
  @Override
  public void validateModify(final ProviderPlannedItemLinkDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
  }

  /**
   * Where the planned item's link names a provider and a service offering: a
   * service authorization for the case with one line item of the planned
   * item's units and dates; the link keeps the authorization's id.
   */
  @Override
  public void createServiceAuthorizationDetails(
    final PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException {

    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemID = plannedItemDtls.plannedItemID;
    final ProviderPlannedItemLinkDtls link = readByPlannedItemID(key);
    if (link.providerID == 0 || link.serviceOfferingID == 0) {
      return;
    }

    final ServiceAuthorizationDtls authorization =
      new ServiceAuthorizationDtls();
    authorization.caseID = plannedItemDtls.caseID;
    ServiceAuthorizationFactory.newInstance().insert(authorization);

    final ServiceAuthorizationLineItemDtls lineItem =
      new ServiceAuthorizationLineItemDtls();
    lineItem.serviceAuthorizationID = authorization.serviceAuthorizationID;
    lineItem.providerID = link.providerID;
    lineItem.serviceOfferingID = link.serviceOfferingID;
    lineItem.units = plannedItemDtls.authorizedUnits;
    lineItem.startDate = plannedItemDtls.expectedStartDate;
    lineItem.endDate = plannedItemDtls.expectedEndDate;
    lineItem.status = SERVICEAUTHORIZATIONLINEITEMSTATUS.ACTIVE;
    ServiceAuthorizationLineItemFactory.newInstance().insert(lineItem);

    link.serviceAuthorizationID = authorization.serviceAuthorizationID;
    final ProviderPlannedItemLinkKey linkKey = new ProviderPlannedItemLinkKey();
    linkKey.providerPlannedItemLinkID = link.providerPlannedItemLinkID;
    modify(linkKey, link);
  }

  /**
   * The number of line items of the service authorization of the planned
   * item's link; 0 where it has no link.
   */
  @Override
  public ServiceAuthLineItemCount getServiceAuthorizationLineItemCount(
    final PlannedItemIDKey key) throws AppException, InformationalException {

    final ServiceAuthLineItemCount count = new ServiceAuthLineItemCount();
    final NotFoundIndicator nf = new NotFoundIndicator();
    final ProviderPlannedItemLinkDtls link = readByPlannedItemID(nf, key);
    if (!nf.isNotFound()) {
      final ServiceAuthorizationKey authorizationKey =
        new ServiceAuthorizationKey();
      authorizationKey.serviceAuthorizationID = link.serviceAuthorizationID;
      count.count = ServiceAuthorizationLineItemFactory.newInstance()
        .search(authorizationKey).size();
    }
    return count;
  }
}
