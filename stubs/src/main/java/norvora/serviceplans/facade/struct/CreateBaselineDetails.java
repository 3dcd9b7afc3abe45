/* Stand-in for the host platform: the CreateBaselineDetails struct. */
package norvora.serviceplans.facade.struct;

public class CreateBaselineDetails {

  public long caseID;

  public String name = "";
}
