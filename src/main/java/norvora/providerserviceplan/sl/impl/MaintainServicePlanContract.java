/*
 * Builds the contract view of a provider service plan. It reads the contract to find its case,
 * then walks each planned item that the delivery search returns for that case. It keeps only the
 * items whose details name a provider. Each item's details come from
 * ProviderPlannedItem.readPlannedItemDetails, so the names and the line item count are filled
 * exactly as on the planned item view.
 */
package norvora.providerserviceplan.sl.impl;

import norvora.providerserviceplan.sl.fact.ProviderPlannedItemFactory;
import norvora.providerserviceplan.sl.struct.ServicePlanContractDetails;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanContractFactory;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanContractKey;
import norvora.serviceplans.sl.struct.ViewPlannedItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the contract of a provider-focused service plan.
 */
public class MaintainServicePlanContract extends
  norvora.providerserviceplan.sl.base.MaintainServicePlanContract {

  /**
   * The contract's case and the details of each of its planned items that
   * has a provider.
   */
  @Override
  public ServicePlanContractDetails readCompleteContract(final ServicePlanContractKey thisKey)
    throws AppException, InformationalException {

    final ServicePlanDeliveryKey deliveryKey = new ServicePlanDeliveryKey();
    // The contract's case id serves both as the delivery key for the planned item search and as
    // the case id of the result.
    deliveryKey.caseID =
      ServicePlanContractFactory.newInstance().read(thisKey).caseID;
    final ServicePlanContractDetails details = new ServicePlanContractDetails();
    details.caseID = deliveryKey.caseID;
    for (final PlannedItemDtls plannedItem : PlannedItemFactory.newInstance()
      .search(deliveryKey)) {
      final PlannedItemIDKey key = new PlannedItemIDKey();
      key.plannedItemID = plannedItem.plannedItemID;
      final ViewPlannedItemDetails item =
        ProviderPlannedItemFactory.newInstance().readPlannedItemDetails(key);
      // A link that names only a provider type carries providerID 0, so such items are dropped
      // from the contract.
      if (item.providerID != 0) {
        details.dtls.add(item);
      }
    }
    return details;
  }

}
