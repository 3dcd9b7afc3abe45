/* Stand-in for the host platform: the TrackingGanttDetails struct. */
package norvora.serviceplans.facade.struct;

public class TrackingGanttDetails {

  public long caseID;

  public final java.util.List<GanttItemDetails> dtls = new java.util.ArrayList<>();
}
