/*
 * Primary key of a baseline plan item provider link.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The BaselinePlanItemProviderLinkKey struct.
 */
public class BaselinePlanItemProviderLinkKey {

  public long baselinePlanItemProviderLinkID;
}
