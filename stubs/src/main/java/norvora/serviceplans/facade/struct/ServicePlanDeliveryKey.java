/* Stand-in for the host platform: the ServicePlanDeliveryKey struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanDeliveryKey {

  public long caseID;
}
