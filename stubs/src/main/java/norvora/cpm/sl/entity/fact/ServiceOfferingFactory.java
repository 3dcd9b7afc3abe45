/* Stand-in for the host platform: the host's ServiceOffering entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ServiceOfferingFactory {

  private ServiceOfferingFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ServiceOfferingDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ServiceOfferingDtls.class, "ServiceOffering",
      "serviceOfferingID");
  }
}
