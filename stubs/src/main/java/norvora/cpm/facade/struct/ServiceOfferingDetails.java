/* Stand-in for the host platform: the ServiceOfferingDetails struct. */
package norvora.cpm.facade.struct;

public class ServiceOfferingDetails {

  public long serviceOfferingID;

  public String name = "";
}
