/* Stand-in for the host platform: the AddClientParticipationDetails struct. */
package norvora.serviceplans.facade.struct;

public class AddClientParticipationDetails {

  public long plannedItemID;
}
