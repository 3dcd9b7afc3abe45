/* Stand-in for the host platform: the ServiceAuthorizationDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationDtls {

  public long serviceAuthorizationID;

  public long caseID;
}
