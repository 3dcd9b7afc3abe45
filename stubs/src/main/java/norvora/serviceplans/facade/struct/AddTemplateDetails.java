/* Stand-in for the host platform: the AddTemplateDetails struct. */
package norvora.serviceplans.facade.struct;

public class AddTemplateDetails {

  public long caseID;

  public long planTemplateID;
}
