/* Stand-in for the host platform: the PLANNEDITEMMODIFYOPTION code table. */
package norvora.codetable;

public final class PLANNEDITEMMODIFYOPTION {

  public static final String FSPI_MODIFY = "FSPI_MODIFY";

  public static final String PROGRESS_ONLY = "PROGRESS_ONLY";

  private PLANNEDITEMMODIFYOPTION() {
  }
}
