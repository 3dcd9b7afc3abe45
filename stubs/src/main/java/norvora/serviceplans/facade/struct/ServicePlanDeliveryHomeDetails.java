/* Stand-in for the host platform: the ServicePlanDeliveryHomeDetails struct. */
package norvora.serviceplans.facade.struct;

public class ServicePlanDeliveryHomeDetails {

  public long caseID;

  public String name = "";

  public String status = "";

  public final java.util.List<norvora.serviceplans.sl.struct.ViewPlannedItemDetails> dtls =
    new java.util.ArrayList<>();
}
