/* Stand-in for the host platform: a helper the host calls before it removes a service plan record. */
package norvora.serviceplans.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

public interface ServicePlanHelper {

  void remove(Struct<?> key) throws AppException, InformationalException;
}
