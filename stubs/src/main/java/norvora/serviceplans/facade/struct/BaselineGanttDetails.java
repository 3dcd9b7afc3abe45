/* Stand-in for the host platform: the BaselineGanttDetails struct. */
package norvora.serviceplans.facade.struct;

public class BaselineGanttDetails {

  public long baselineID;

  public final java.util.List<GanttItemDetails> dtls = new java.util.ArrayList<>();
}
