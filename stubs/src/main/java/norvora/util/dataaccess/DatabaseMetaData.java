/* Stand-in for the host platform: what an entity operation works on: its result and argument structs,
 * its kind, its table, the key field an insert fills and the SQL of an nsmulti. */
package norvora.util.dataaccess;

public class DatabaseMetaData {

  final Class<?> resultClass;

  final String kind;

  final String table;

  final String keyField;

  final String sql;

  private DatabaseMetaData(final Class<?> resultClass, final String kind,
    final String table, final String keyField, final String sql) {
    this.resultClass = resultClass;
    this.kind = kind;
    this.table = table;
    this.keyField = keyField;
    this.sql = sql;
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> argClass,
    final Class<?> arg2Class, final String kind, final String table,
    final String operation, final boolean audit, final String sql) {
    this(resultClass, kind, table, null, sql);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> argClass,
    final Class<?> arg2Class, final String kind, final String table,
    final String operation, final boolean audit, final String orderClause,
    final String whereClause) {
    this(resultClass, kind, table, null, null);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> argClass,
    final Class<?> arg2Class, final String kind, final String table,
    final String operation, final boolean audit, final String sql,
    final boolean forUpdate) {
    this(resultClass, kind, table, null, sql);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> argClass,
    final Class<?> arg2Class, final String kind, final String table,
    final String operation, final boolean audit, final String sql,
    final boolean forUpdate, final boolean batch) {
    this(resultClass, kind, table, null, sql);
  }

  public DatabaseMetaData(final Class<?> resultClass, final Class<?> argClass,
    final Class<?> arg2Class, final String kind, final String table,
    final String operation, final boolean audit, final String sql,
    final boolean forUpdate, final String keyField, final String keyPrefix,
    final boolean batch) {
    this(resultClass, kind, table, keyField, sql);
  }
}
