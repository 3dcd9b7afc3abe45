package norvora.providerserviceplan.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.PROVIDERSERVICEPLAN;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkDtls;
import norvora.providerserviceplan.sl.entity.struct.ProviderPlannedItemLinkKey;
import norvora.providerserviceplan.sl.entity.struct.ServiceAuthLineItemCount;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.util.dataaccess.UniqueID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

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

  @Override
  public void createServiceAuthorizationDetails(
    final PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }

  @Override
  public ServiceAuthLineItemCount getServiceAuthorizationLineItemCount(
    final PlannedItemIDKey key) throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 4");
  }
}
