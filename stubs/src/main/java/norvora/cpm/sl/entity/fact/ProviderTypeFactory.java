/* Stand-in for the host platform: the host's ProviderType entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ProviderTypeFactory {

  private ProviderTypeFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ProviderTypeDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ProviderTypeDtls.class, "ProviderType",
      "providerTypeID");
  }
}
