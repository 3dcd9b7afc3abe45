/* Stand-in for the host platform: the ServicePlanDeliveryHomePageDetails1 struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanDeliveryHomePageDetails1 {

  public ServicePlanDeliveryHomeDetails dtls = new ServicePlanDeliveryHomeDetails();
}
