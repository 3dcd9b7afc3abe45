/* Stand-in for the host platform: the ReadPlanItemDetails struct. */
package norvora.serviceplans.facade.struct;

public class ReadPlanItemDetails {

  public long planItemID;
}
