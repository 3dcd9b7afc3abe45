/* Stand-in for the host platform: the CreatePlanItemDetails struct. */
package norvora.serviceplans.facade.struct;

public class CreatePlanItemDetails {

  public String name = "";

  public String typeCode = "";

  public String associatedType = "";

  public long associatedID;
}
