/* Stand-in for the host platform: the PLANITEMTYPE code table. */
package norvora.codetable;

public final class PLANITEMTYPE {

  public static final String SERVICEPLANITEM = "PIT1";

  public static final String CUSTOMSERVICEPLANITEM = "PIT2";

  public static final String ABSENCE = "PIT3";

  private PLANITEMTYPE() {
  }
}
