package norvora.providerserviceplan.facade.impl;

import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.ReadPlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The provider-focused service plan item facade.
 */
public class ProviderServicePlan extends
  norvora.providerserviceplan.facade.base.ProviderServicePlan {

  @Override
  public PlanItemKey createProviderPlanItem(final CreatePlanItemForSubGoalDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public void modifyProviderPlanItem(final ModifyPlanItemDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public ReadPlanItemDetails readProviderPlanItem(final PlanItemKey keyStruct)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public PlanItemKey addProviderPlanItem(final CreatePlanItemDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

  @Override
  public PlanItemKey addProviderPlanItem1(final PlanItemDetails dtls)
    throws AppException, InformationalException {
    throw new UnsupportedOperationException("issue 3");
  }

}
