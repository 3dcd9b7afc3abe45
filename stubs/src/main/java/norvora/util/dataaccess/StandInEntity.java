/* Stand-in for the host platform: the one generic host entity, over DataAccess; each host
 * entity's factory gives it for its table. */
package norvora.util.dataaccess;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public class StandInEntity<D> {

  private final DataAccess insert;

  private final DataAccess read;

  private final DataAccess modify;

  private final DataAccess remove;

  public StandInEntity(final Class<D> details, final String table,
    final String keyField) {
    insert = new DataAccess(new DatabaseMetaData(null, details, null, "insert",
      table, "insert", false, null, false, keyField, "", false));
    read = new DataAccess(new DatabaseMetaData(details, null, null, "read",
      table, "read", false, null, false));
    modify = new DataAccess(new DatabaseMetaData(null, null, details, "modify",
      table, "modify", false, null, false));
    remove = new DataAccess(new DatabaseMetaData(null, null, null, "remove",
      table, "remove", false, null, false));
  }

  /** Inserts the row, filling its key field with a new id when it is 0. */
  public void insert(final D details)
    throws AppException, InformationalException {
    insert.execute(null, details);
  }

  /** The one row whose columns equal the key's fields; not found throws. */
  @SuppressWarnings("unchecked")
  public D read(final Object key) throws AppException, InformationalException {
    return (D) read.execute(null, key, false);
  }

  /** The one row whose columns equal the key's fields, or null with the indicator set. */
  @SuppressWarnings("unchecked")
  public D read(final NotFoundIndicator nf, final Object key)
    throws AppException, InformationalException {
    return (D) read.execute(nf, key, false);
  }

  public void modify(final Object key, final D details)
    throws AppException, InformationalException {
    modify.execute(null, key, details);
  }

  public void remove(final Object key)
    throws AppException, InformationalException {
    remove.execute(null, key);
  }

  /** Every row whose columns equal the key's fields. */
  public List<D> search(final Object key)
    throws AppException, InformationalException {
    final List<D> rows = new ArrayList<>();
    read.execute(null, key, new StandardReadmultiOperation(Integer.MAX_VALUE,
      rows, false), false);
    return rows;
  }
}
