/* Stand-in for the host platform: the ServicePlanContractKey struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanContractKey {

  public long servicePlanContractID;
}
