/* Stand-in for the host platform: the host's Baseline entity. */
package norvora.serviceplans.sl.entity.fact;

import norvora.util.dataaccess.StandInEntity;

public final class BaselineFactory {

  private BaselineFactory() {
  }

  public static StandInEntity<norvora.serviceplans.sl.entity.struct.BaselineDtls> newInstance() {
    return new StandInEntity<>(norvora.serviceplans.sl.entity.struct.BaselineDtls.class, "Baseline",
      "baselineID");
  }
}
