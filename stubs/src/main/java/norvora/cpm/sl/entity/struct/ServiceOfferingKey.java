/* Stand-in for the host platform: the ServiceOfferingKey struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceOfferingKey {

  public long serviceOfferingID;
}
