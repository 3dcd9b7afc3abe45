package norvora.providerserviceplan.sl.impl;

import norvora.serviceplans.facade.struct.ReadCompleteContractDetails;
import norvora.serviceplans.facade.struct.ServicePlanContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Generates the documents of a provider-focused service plan.
 */
public class MaintainServicePlanDocGeneration extends
  norvora.providerserviceplan.sl.base.MaintainServicePlanDocGeneration {

  @Override
  public ReadCompleteContractDetails generateContractForPreview(final ServicePlanContractKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

}
