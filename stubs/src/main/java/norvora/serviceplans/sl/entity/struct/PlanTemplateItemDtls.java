/* Stand-in for the host platform: the PlanTemplateItemDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlanTemplateItemDtls {

  public long planTemplateItemID;

  public long planTemplateID;

  public long planItemID;

  public String name = "";

  public String frequency = "";

  public int authorizedUnits;
}
