/* Stand-in for the host platform: the ServicePlanDeliveryDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class ServicePlanDeliveryDtls {

  public long caseID;

  public String name = "";

  public String status = "";

  public boolean trackingMode;
}
