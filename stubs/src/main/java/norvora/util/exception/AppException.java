/* Stand-in for the host platform: an error made from a message catalog entry. */
package norvora.util.exception;

public class AppException extends Exception {

  private final Enum<?> catalogEntry;

  public AppException(final Enum<?> catalogEntry) {
    super(catalogEntry.name());
    this.catalogEntry = catalogEntry;
  }

  protected AppException(final String message) {
    super(message);
    this.catalogEntry = null;
  }

  public Enum<?> getCatalogEntry() {
    return catalogEntry;
  }
}
