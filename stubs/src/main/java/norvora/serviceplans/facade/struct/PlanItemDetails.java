/* Stand-in for the host platform: the PlanItemDetails struct. */
package norvora.serviceplans.facade.struct;

public class PlanItemDetails {

  public String name = "";

  public String typeCode = "";

  public String associatedType = "";

  public long associatedID;
}
