package norvora.providerserviceplan.facade.intf;

import norvora.serviceplans.facade.struct.CreatePlanItemDetails;
import norvora.serviceplans.facade.struct.CreatePlanItemForSubGoalDetails;
import norvora.serviceplans.facade.struct.ModifyPlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemDetails;
import norvora.serviceplans.facade.struct.PlanItemKey;
import norvora.serviceplans.facade.struct.ReadPlanItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ProviderServicePlan facade manages planned items in an individual
 * service plan for creation, modification and view.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProviderServicePlan {

  /**
   * Adds the provider-focused service plan item.
   * 
   * @param dtls
   * {@link CreatePlanItemForSubGoalDetails}
   * @return {@link PlanItemKey}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemKey createProviderPlanItem(CreatePlanItemForSubGoalDetails dtls)
    throws AppException, InformationalException;

  /**
   * Updates the provider-focused service plan item.
   * 
   * @param dtls
   * {@link ModifyPlanItemDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProviderPlanItem(ModifyPlanItemDetails dtls)
    throws AppException, InformationalException;

  /**
   * Reads the provider-focused service plan item.
   * 
   * @param keyStruct
   * {@link norvora.serviceplans.facade.struct.PlanItemKey}
   * @return {@link ReadPlanItemDetails}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadPlanItemDetails readProviderPlanItem(PlanItemKey keyStruct)
    throws AppException, InformationalException;

  /**
   * API intended for internal use only.
   * 
   * @deprecated
   * use {@link #addProviderPlanItem1(PlanItemDetails)}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PlanItemKey addProviderPlanItem(CreatePlanItemDetails dtls)
    throws AppException, InformationalException;

  /**
   * Adds a provider-focused service plan item
   * 
   * @param dtls
   * {@link PlanItemDetails}
   * @return {@link PlanItemKey}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PlanItemKey addProviderPlanItem1(PlanItemDetails dtls)
    throws AppException, InformationalException;

}
