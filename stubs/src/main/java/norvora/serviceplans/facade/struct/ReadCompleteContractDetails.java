/* Stand-in for the host platform: the ReadCompleteContractDetails struct. */
package norvora.serviceplans.facade.struct;

public class ReadCompleteContractDetails {

  public long caseID;

  public final java.util.List<norvora.serviceplans.sl.struct.ViewPlannedItemDetails> dtls =
    new java.util.ArrayList<>();
}
