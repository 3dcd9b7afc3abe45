/* Stand-in for the host platform: the ServiceOfferingDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceOfferingDtls {

  public long serviceOfferingID;

  public String name = "";
}
