/* Stand-in for the host platform: the PlannedItemIDAndNameDetailsList struct. */
package norvora.serviceplans.facade.struct;

public class PlannedItemIDAndNameDetailsList {

  public final java.util.List<norvora.serviceplans.sl.struct.PlannedItemIDAndNameDetails> dtls =
    new java.util.ArrayList<>();
}
