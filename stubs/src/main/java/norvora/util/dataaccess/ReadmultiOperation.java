/* Stand-in for the host platform: receives the rows of a multi-row read, one at a time. */
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ReadmultiOperation<T> {

  /** Takes one row; returns false to stop the read. */
  boolean operation(T row) throws AppException, InformationalException;
}
