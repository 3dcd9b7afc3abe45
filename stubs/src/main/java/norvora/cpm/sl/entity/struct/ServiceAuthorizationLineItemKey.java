/* Stand-in for the host platform: the ServiceAuthorizationLineItemKey struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationLineItemKey {

  public long serviceAuthorizationLineItemID;
}
