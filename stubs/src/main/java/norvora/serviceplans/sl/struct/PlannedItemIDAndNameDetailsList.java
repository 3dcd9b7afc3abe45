/* Stand-in for the host platform: the PlannedItemIDAndNameDetailsList struct. */
package norvora.serviceplans.sl.struct;

public class PlannedItemIDAndNameDetailsList {

  public final java.util.List<PlannedItemIDAndNameDetails> dtls =
    new java.util.ArrayList<>();
}
