/* Stand-in for the host platform: the host's ServicePlanContract entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ServicePlanContractFactory {

  private ServicePlanContractFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.ServicePlanContractDtls.class, "ServicePlanContract",
      "servicePlanContractID");
  }
}
