package norvora.providerserviceplan.sl.impl;

import norvora.providerserviceplan.sl.struct.ServicePlanContractDetails;
import norvora.serviceplans.sl.struct.ServicePlanContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the contract of a provider-focused service plan.
 */
public class MaintainServicePlanContract extends
  norvora.providerserviceplan.sl.base.MaintainServicePlanContract {

  @Override
  public ServicePlanContractDetails readCompleteContract(final ServicePlanContractKey thisKey)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 7");
  }

}
