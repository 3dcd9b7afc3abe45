/* Stand-in for the host platform: the validation manager throws the exception it is given. */
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class ValidationManagerFactory {

  private static final ValidationManagerFactory MANAGER =
    new ValidationManagerFactory();

  private ValidationManagerFactory() {
  }

  public static ValidationManagerFactory getManager() {
    return MANAGER;
  }

  public void throwWithLookup(final AppException e, final String field,
    final int index) throws AppException, InformationalException {
    throw e;
  }
}
