/* Stand-in for the host platform: the SERVICEAUTHORIZATIONLINEITEMSTATUS code table. */
package norvora.codetable;

public final class SERVICEAUTHORIZATIONLINEITEMSTATUS {

  public static final String ACTIVE = "SALIS1";

  public static final String CANCELLED = "SALIS2";

  private SERVICEAUTHORIZATIONLINEITEMSTATUS() {
  }
}
