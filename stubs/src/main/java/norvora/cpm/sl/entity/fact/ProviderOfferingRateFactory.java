/* Stand-in for the host platform: the host's ProviderOfferingRate entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ProviderOfferingRateFactory {

  private ProviderOfferingRateFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ProviderOfferingRateDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ProviderOfferingRateDtls.class, "ProviderOfferingRate",
      "providerOfferingRateID");
  }
}
