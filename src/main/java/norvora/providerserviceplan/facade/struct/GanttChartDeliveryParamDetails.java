/*
 * Groups a planned item id, a case id, a type code and a flag marking a provider planned item.
 */
package norvora.providerserviceplan.facade.struct;

/**
 * The GanttChartDeliveryParamDetails struct.
 */
public class GanttChartDeliveryParamDetails {

  public long plannedItemID;

  public long caseID;

  public String typeCode = "";

  public boolean providerPlannedItemInd;
}
