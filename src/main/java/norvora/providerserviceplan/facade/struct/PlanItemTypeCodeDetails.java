/*
 * Holds one plan item type code, empty by default.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The PlanItemTypeCodeDetails struct.
 */
public class PlanItemTypeCodeDetails {

  public String typeCode = "";
}
