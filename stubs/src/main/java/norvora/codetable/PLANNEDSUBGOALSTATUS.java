/* Stand-in for the host platform: the PLANNEDSUBGOALSTATUS code table. */
package norvora.codetable;

public final class PLANNEDSUBGOALSTATUS {

  public static final String OPEN = "PSGS1";

  public static final String CLOSED = "PSGS2";

  private PLANNEDSUBGOALSTATUS() {
  }
}
