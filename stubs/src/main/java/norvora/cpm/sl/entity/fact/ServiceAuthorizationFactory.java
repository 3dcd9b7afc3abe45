/* Stand-in for the host platform: the host's ServiceAuthorization entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ServiceAuthorizationFactory {

  private ServiceAuthorizationFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ServiceAuthorizationDtls.class, "ServiceAuthorization",
      "serviceAuthorizationID");
  }
}
