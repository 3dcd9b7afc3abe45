/* Stand-in for the host platform: the ModifyClientParticipationDetails struct. */
package norvora.serviceplans.facade.struct;

public class ModifyClientParticipationDetails {

  public long dailyAttendanceID;

  public java.time.LocalDate serviceDate;

  public String arrivalTime = "";

  public String departureTime = "";

  public int units;
}
