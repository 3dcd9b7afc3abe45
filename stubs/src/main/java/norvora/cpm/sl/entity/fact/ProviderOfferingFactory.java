/* Stand-in for the host platform: the host's ProviderOffering entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ProviderOfferingFactory {

  private ProviderOfferingFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ProviderOfferingDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ProviderOfferingDtls.class, "ProviderOffering",
      "providerOfferingID");
  }
}
