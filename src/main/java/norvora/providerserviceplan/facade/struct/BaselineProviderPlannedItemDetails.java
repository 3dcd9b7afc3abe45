/*
 * Carries one baseline plan item with its provider link and the display names of that link's
 * provider, provider type and service offering.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The BaselineProviderPlannedItemDetails struct.
 */
public class BaselineProviderPlannedItemDetails {

  public norvora.serviceplans.sl.entity.struct.BaselinePlanItemDtls baselinePlanItemDtls;

  public norvora.providerserviceplan.sl.entity.struct.BaselinePlanItemProviderLinkDtls providerLinkDtls;

  public String providerName = "";

  public String providerTypeName = "";

  public String serviceOfferingName = "";
}
