/* Stand-in for the host platform: the TrackingGanttDetails struct. */
package norvora.serviceplans.facade.struct;

public class TrackingGanttDetails {

  public long caseID;
}
