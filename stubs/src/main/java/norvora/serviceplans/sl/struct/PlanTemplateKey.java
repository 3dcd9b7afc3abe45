/* Stand-in for the host platform: the PlanTemplateKey struct. */
package norvora.serviceplans.sl.struct;

public class PlanTemplateKey {

  public long planTemplateID;
}
