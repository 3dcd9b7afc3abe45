/*
 * Carries a case id with a list of planned item views that starts empty and is never reassigned.
 */
package norvora.providerserviceplan.sl.struct;

/**
 * The ServicePlanContractDetails struct.
 */
public class ServicePlanContractDetails {

  public long caseID;

  public final java.util.List<norvora.serviceplans.sl.struct.ViewPlannedItemDetails> dtls =
    new java.util.ArrayList<>();
}
