/* Stand-in for the host platform: collects the rows of a multi-row read into a list, up to a maximum. */
package norvora.util.dataaccess;

import java.util.List;

public class StandardReadmultiOperation implements ReadmultiOperation<Object> {

  private final int max;

  private final List<Object> rows;

  @SuppressWarnings("unchecked")
  public StandardReadmultiOperation(final int max, final List<?> rows,
    final boolean forUpdate) {
    this.max = max;
    this.rows = (List<Object>) rows;
  }

  @Override
  public boolean operation(final Object row) {
    if (rows.size() >= max) {
      return false;
    }
    rows.add(row);
    return true;
  }
}
