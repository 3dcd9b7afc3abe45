/* Stand-in for the host platform: the ServicePlanDeliveryHomeDetails struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanDeliveryHomeDetails {

  public long caseID;
}
