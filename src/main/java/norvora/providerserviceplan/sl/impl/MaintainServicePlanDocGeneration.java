/*
 * Produces the preview data of a service plan contract. It copies the facade contract key into the
 * sl-layer key and reads the complete contract through MaintainServicePlanContract. It then copies
 * that contract's case id and planned item details into the facade result.
 */
package norvora.providerserviceplan.sl.impl;

import norvora.providerserviceplan.sl.fact.MaintainServicePlanContractFactory;
import norvora.providerserviceplan.sl.struct.ServicePlanContractDetails;
import norvora.serviceplans.facade.struct.ReadCompleteContractDetails;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Generates the documents of a provider-focused service plan.
 */
public class MaintainServicePlanDocGeneration extends
  norvora.providerserviceplan.sl.base.MaintainServicePlanDocGeneration {

  /**
   * The complete contract, read through the sl-layer contract key.
   */
  @Override
  public ReadCompleteContractDetails generateContractForPreview(final ServicePlanContractKey key)
    throws AppException, InformationalException {

    // The two ServicePlanContractKey types sit in different packages, so the id is copied across
    // field by field.
    final norvora.serviceplans.sl.struct.ServicePlanContractKey contractKey =
      new norvora.serviceplans.sl.struct.ServicePlanContractKey();
    contractKey.servicePlanContractID = key.servicePlanContractID;
    final ServicePlanContractDetails contract =
      MaintainServicePlanContractFactory.newInstance()
        .readCompleteContract(contractKey);
    final ReadCompleteContractDetails details = new ReadCompleteContractDetails();
    details.caseID = contract.caseID;
    // addAll copies the element references, so the result holds the same detail objects as the
    // contract read.
    details.dtls.addAll(contract.dtls);
    return details;
  }

}
