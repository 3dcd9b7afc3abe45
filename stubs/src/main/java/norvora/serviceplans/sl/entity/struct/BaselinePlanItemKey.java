/* Stand-in for the host platform: the BaselinePlanItemKey struct. */
package norvora.serviceplans.sl.entity.struct;

public class BaselinePlanItemKey {

  public long baselinePlanItemID;
}
