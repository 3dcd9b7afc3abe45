/* Stand-in for the host platform: the AddClientParticipationDetails struct. */
package norvora.serviceplans.facade.struct;

public class AddClientParticipationDetails {

  public long plannedItemID;

  public java.time.LocalDate serviceDate;

  public String arrivalTime = "";

  public String departureTime = "";

  public int units;
}
