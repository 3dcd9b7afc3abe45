package norvora.providerserviceplan.sl.impl;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.serviceplans.sl.struct.ReadPlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The process of the plan items of a provider-focused service plan.
 */
public class ProviderPlanItem extends
  norvora.providerserviceplan.sl.base.ProviderPlanItem {

  @Override
  public ReadPlanItemDetails readProviderPlanItem(final PlanItemKey key)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public void validateForNonServiceAndCustomService(final PlanItemDtls dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

}
