/* Stand-in for the host platform: the host's ServiceAuthorizationLineItem entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ServiceAuthorizationLineItemFactory {

  private ServiceAuthorizationLineItemFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ServiceAuthorizationLineItemDtls.class, "ServiceAuthorizationLineItem",
      "serviceAuthorizationLineItemID");
  }
}
