/* Stand-in for the host platform: the ServicePlanDeliveryHomePageDetails struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanDeliveryHomePageDetails {

  public ServicePlanDeliveryHomeDetails dtls = new ServicePlanDeliveryHomeDetails();
}
