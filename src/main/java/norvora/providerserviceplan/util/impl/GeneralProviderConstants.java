/*
 * Holds shared string codes for event classes and event types, plus two numeric sentinel values,
 * all as compile-time constants.
 */
package norvora.providerserviceplan.util.impl;

/**
 * General Provider Constants
 */
public final class GeneralProviderConstants {

  /**
   * The //$NON-NLS-1$ markers tell Eclipse tooling these literals are not to be externalized for
   * translation.
   */
  public static final String kEventClassCPMInvoice =
    "PROVIDERMANAGEMENT"; //$NON-NLS-1$

  public static final String kEventTypeInvoiceUpdate =
    "SILIAPPROVED"; //$NON-NLS-1$

  public static final String kEventTypeInvoiceCorrected =
    "SILICORRECTIONAPPROVED"; //$NON-NLS-1$

  public static final String kEventClassCPMRoster = "ROSTER"; //$NON-NLS-1$ 

  public static final String kEventTypeRosterApproved =
    "PRLI_APPROVED"; //$NON-NLS-1$  
  
  public static final String kEventTypeRosterCorrected =
    "PRLIC_APPROVED"; //$NON-NLS-1$  


  public static final String kEventServicePlans =  "ServicePlans"; //$NON-NLS-1$

  public static final String kEventApproveServicePlan =
    "ApprovePlanItem"; //$NON-NLS-1$

  public static final String kEventClonePlan =  "ClonePlan"; //$NON-NLS-1$

  /**
   * The long literal widens to double exactly, since its magnitude is below 2^53, so the stored
   * double equals the literal.
   */
  public static final double kRateCellSentinelValue =  -10000000000000L;

  /**
   * This is an int sentinel, distinct from the double sentinel above, so the two are not
   * interchangeable.
   */
  public static final int kSentinelValue =  -1;

  public static final String kEventTypeSILIReassessed =
    "SILIREASSESSED"; //$NON-NLS-1$


  

}
