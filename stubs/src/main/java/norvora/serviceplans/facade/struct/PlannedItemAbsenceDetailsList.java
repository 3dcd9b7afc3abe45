/* Stand-in for the host platform: the PlannedItemAbsenceDetailsList struct. */
package norvora.serviceplans.facade.struct;

public class PlannedItemAbsenceDetailsList {

  public final java.util.List<PlannedItemAbsenceDetails> dtls =
    new java.util.ArrayList<>();
}
