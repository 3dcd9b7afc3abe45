/* Stand-in for the host platform: the host's Provider entity. */
package norvora.cpm.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class ProviderFactory {

  private ProviderFactory() {
  }

  public static StandInEntity<norvora.cpm.sl.entity.struct.ProviderDtls> newInstance() {
    return new StandInEntity<>(norvora.cpm.sl.entity.struct.ProviderDtls.class, "Provider",
      "providerID");
  }
}
