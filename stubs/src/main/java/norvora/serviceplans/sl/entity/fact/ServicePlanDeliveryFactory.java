/* Stand-in for the host platform: the host's ServicePlanDelivery entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ServicePlanDeliveryFactory {

  private ServicePlanDeliveryFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryDtls.class, "ServicePlanDelivery",
      "caseID");
  }
}
