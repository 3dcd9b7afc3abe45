/*
 * Key selecting provider planned item links by planned sub goal.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ProviderPlannedItemLinkReadmultiKey struct.
 */
public class ProviderPlannedItemLinkReadmultiKey {

  public long plannedSubGoalID;
}
