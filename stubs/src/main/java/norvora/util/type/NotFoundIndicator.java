/* Stand-in for the host platform: set by a read that finds no row. */
package norvora.util.type;

public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
