/* Stand-in for the host platform: the ASSOCIATEDTYPE code table. */
package norvora.codetable;

public final class ASSOCIATEDTYPE {

  public static final String SERVICE = "AT1";

  private ASSOCIATEDTYPE() {
  }
}
