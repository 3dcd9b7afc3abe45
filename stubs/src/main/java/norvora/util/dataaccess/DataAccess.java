/* Stand-in for the host platform: runs one entity operation on an in-memory H2 database.
 * A table is made on first use from the public fields of the entity's details struct, and
 * every value goes in as a JDBC parameter. */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

public class DataAccess {

  public static final Class<?> kNoResultClass = null;

  public static final Class<?> kNoArg2Class = null;

  public static final String kNoOrderClause = null;

  public static final String kNoWhereClause = null;

  private static final Map<Class<?>, String> COLUMN_TYPES = Map.of(long.class,
    "BIGINT", int.class, "INT", String.class, "VARCHAR", boolean.class,
    "BOOLEAN", LocalDate.class, "DATE", double.class, "DOUBLE");

  private static final Pattern INTO = Pattern
    .compile("\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)", Pattern.CASE_INSENSITIVE);

  private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

  private static Connection connection;

  private static final Set<String> MADE = new HashSet<>();

  private final DatabaseMetaData meta;

  DataAccess(final DatabaseMetaData meta) {
    this.meta = meta;
  }

  /** insert, remove and nsremove. */
  public Object execute(final NotFoundIndicator nf, final Object arg)
    throws AppException, InformationalException {
    if ("insert".equals(meta.kind)) {
      makeTable(arg.getClass());
      if (meta.keyField != null) {
        fillKey(arg);
      }
      final List<Field> fields = fields(arg.getClass());
      update("INSERT INTO " + quote(meta.table) + " (" + fields.stream()
        .map(f -> quote(f.getName())).collect(Collectors.joining(", "))
        + ") VALUES (" + fields.stream().map(f -> "?")
          .collect(Collectors.joining(", ")) + ")", values(arg, fields));
      return null;
    }
    requireRows(update("DELETE FROM " + quote(meta.table) + where(arg),
      values(arg, fields(arg.getClass()))));
    return null;
  }

  /** read and nsread: one row. */
  public Object execute(final NotFoundIndicator nf, final Object key,
    final boolean forUpdate) throws AppException, InformationalException {
    final List<Object> rows = new ArrayList<>();
    select(key, rows::add);
    if (nf != null) {
      nf.setNotFound(rows.isEmpty());
    }
    if (rows.isEmpty()) {
      if (nf == null) {
        throw new RecordNotFoundException(meta.table);
      }
      return null;
    }
    return rows.get(0);
  }

  /** modify: every field of the details, where the key matches. */
  public Object execute(final NotFoundIndicator nf, final Object key,
    final Object details) throws AppException, InformationalException {
    final List<Field> set = fields(details.getClass());
    final List<Object> values = values(details, set);
    values.addAll(values(key, fields(key.getClass())));
    requireRows(update("UPDATE " + quote(meta.table) + " SET "
      + set.stream().map(f -> quote(f.getName()) + " = ?")
        .collect(Collectors.joining(", "))
      + where(key), values));
    return null;
  }

  /** readmulti, nsreadmulti and nsmulti: every row to the operation. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void execute(final NotFoundIndicator nf, final Object key,
    final ReadmultiOperation operation, final boolean forUpdate)
    throws AppException, InformationalException {
    select(key, operation);
  }

  private void select(final Object key, final ReadmultiOperation<Object> to)
    throws AppException, InformationalException {
    String sql;
    final List<String> into = new ArrayList<>();
    final List<Object> values = new ArrayList<>();
    if (meta.sql == null) {
      makeTable(meta.resultClass);
      sql = "SELECT * FROM " + quote(meta.table) + where(key);
      fields(meta.resultClass).forEach(f -> into.add(f.getName()));
      values.addAll(values(key, fields(key.getClass())));
    } else {
      final Matcher intoList = INTO.matcher(meta.sql);
      intoList.find();
      for (final String name : intoList.group(1).split(",")) {
        into.add(name.trim().substring(1));
      }
      sql = intoList.replaceFirst("");
      final Matcher parameter = PARAMETER.matcher(sql);
      while (parameter.find()) {
        values.add(get(field(key.getClass(), parameter.group(1)), key));
      }
      sql = parameter.replaceAll("?");
    }
    try {
      final List<Object> rows = new ArrayList<>();
      synchronized (DataAccess.class) {
        try (PreparedStatement statement = prepare(sql, values);
          ResultSet result = statement.executeQuery()) {
          while (result.next()) {
            final Object row =
              meta.resultClass.getDeclaredConstructor().newInstance();
            for (int i = 0; i < into.size(); i++) {
              final Field field = field(meta.resultClass, into.get(i));
              final Object value = field.getType().isPrimitive()
                ? result.getObject(i + 1)
                : result.getObject(i + 1, field.getType());
              if (value != null) {
                field.set(row, value);
              }
            }
            rows.add(row);
          }
        }
      }
      for (final Object row : rows) {
        if (!to.operation(row)) {
          break;
        }
      }
    } catch (final SQLException e) {
      if (!tableMissing(e)) {
        throw new IllegalStateException(sql, e);
      }
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private int update(final String sql, final List<Object> values) {
    synchronized (DataAccess.class) {
      try (PreparedStatement statement = prepare(sql, values)) {
        return statement.executeUpdate();
      } catch (final SQLException e) {
        if (tableMissing(e)) {
          return 0;
        }
        throw new IllegalStateException(sql, e);
      }
    }
  }

  private void requireRows(final int count) throws RecordNotFoundException {
    if (count == 0) {
      throw new RecordNotFoundException(meta.table);
    }
  }

  private static boolean tableMissing(final SQLException e) {
    return e.getErrorCode() >= 42102 && e.getErrorCode() <= 42104;
  }

  private static PreparedStatement prepare(final String sql,
    final List<Object> values) throws SQLException {
    if (connection == null) {
      connection =
        DriverManager.getConnection("jdbc:h2:mem:norvora;DB_CLOSE_DELAY=-1");
    }
    final PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < values.size(); i++) {
      statement.setObject(i + 1, values.get(i));
    }
    return statement;
  }

  private void makeTable(final Class<?> details) {
    if (MADE.add(meta.table + "/" + details.getName())) {
      update("CREATE TABLE IF NOT EXISTS " + quote(meta.table) + " ("
        + fields(details).stream()
          .map(f -> quote(f.getName()) + " " + COLUMN_TYPES.get(f.getType()))
          .collect(Collectors.joining(", ")) + ")", List.of());
      for (final Field f : fields(details)) {
        update("ALTER TABLE " + quote(meta.table) + " ADD COLUMN IF NOT EXISTS "
          + quote(f.getName()) + " " + COLUMN_TYPES.get(f.getType()), List.of());
      }
    }
  }

  private void fillKey(final Object details) {
    final Field key = field(details.getClass(), meta.keyField);
    if ((long) get(key, details) == 0) {
      try {
        key.set(details, UniqueID.nextID());
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static String where(final Object key) {
    final List<Field> fields = fields(key.getClass());
    return fields.isEmpty() ? "" : " WHERE " + fields.stream()
      .map(f -> quote(f.getName()) + " = ?").collect(Collectors.joining(" AND "));
  }

  private static List<Field> fields(final Class<?> struct) {
    final List<Field> fields = new ArrayList<>();
    for (final Field f : struct.getFields()) {
      if (!Modifier.isStatic(f.getModifiers())
        && COLUMN_TYPES.containsKey(f.getType())) {
        fields.add(f);
      }
    }
    return fields;
  }

  private static Field field(final Class<?> struct, final String name) {
    try {
      return struct.getField(name);
    } catch (final NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<Object> values(final Object struct,
    final List<Field> fields) {
    final List<Object> values = new ArrayList<>();
    fields.forEach(f -> values.add(get(f, struct)));
    return values;
  }

  private static Object get(final Field field, final Object struct) {
    try {
      return field.get(struct);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String quote(final String name) {
    return "\"" + name.toUpperCase() + "\"";
  }
}
