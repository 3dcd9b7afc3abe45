/* Stand-in for the host platform: the ServiceAuthorizationKey struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationKey {

  public long serviceAuthorizationID;
}
