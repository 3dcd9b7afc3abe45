/* Stand-in for the host platform: the PlanItemDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlanItemDtls {

  public long planItemID;

  public String name = "";

  public String typeCode = "";

  public String associatedType = "";

  public long associatedID;
}
