/*
 * Holds a planned item's name, expected start and end dates, expected outcome id, status,
 * frequency and authorized units.
 */
package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ClonedPlannedItemDtls struct.
 */
public class ClonedPlannedItemDtls {

  public String name = "";

  public java.time.LocalDate expectedStartDate;

  public java.time.LocalDate expectedEndDate;

  public long expectedOutcomeID;

  public String status = "";

  public String frequency = "";

  public int authorizedUnits;
}
