/* Stand-in for the host platform: the BaselineDtls struct. */
package norvora.serviceplans.sl.entity.struct;

public class BaselineDtls {

  public long baselineID;

  public long caseID;

  public String name = "";
}
