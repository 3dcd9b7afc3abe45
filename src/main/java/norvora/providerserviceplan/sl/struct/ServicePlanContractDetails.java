package norvora.providerserviceplan.sl.struct;

/**
 * The ServicePlanContractDetails struct.
 */
public class ServicePlanContractDetails {

  public long caseID;
}
