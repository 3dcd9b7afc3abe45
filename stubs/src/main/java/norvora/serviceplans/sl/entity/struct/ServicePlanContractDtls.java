/* Stand-in for the host platform: the ServicePlanContractDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class ServicePlanContractDtls {

  public long servicePlanContractID;

  public long caseID;
}
