/* Stand-in for the host platform: makes the data access object of an entity operation. */
package norvora.util.dataaccess;

public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }
}
