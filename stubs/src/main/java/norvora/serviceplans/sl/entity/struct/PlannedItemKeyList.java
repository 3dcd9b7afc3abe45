/* Stand-in for the host platform: the PlannedItemKeyList struct. */
package norvora.serviceplans.sl.entity.struct;

public class PlannedItemKeyList {

  public final java.util.List<PlannedItemKey> dtls =
    new java.util.ArrayList<>();
}
