package norvora.providerserviceplan.sl.entity.struct;

/**
 * The ServiceAuthLineItemCount struct.
 */
public class ServiceAuthLineItemCount {

  public int count;
}
