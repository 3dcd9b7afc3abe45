/* Stand-in for the host platform: the ServiceAuthorizationLineItemDtls struct. */
package norvora.cpm.sl.entity.struct;

public class ServiceAuthorizationLineItemDtls {

  public long serviceAuthorizationLineItemID;

  public long serviceAuthorizationID;

  public long providerID;

  public long serviceOfferingID;

  public int units;

  public java.time.LocalDate startDate;

  public java.time.LocalDate endDate;

  public String status = "";
}
