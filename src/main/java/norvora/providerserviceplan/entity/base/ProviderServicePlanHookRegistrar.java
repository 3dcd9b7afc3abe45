package norvora.providerserviceplan.entity.base;

/**
 * See details at the system or user extension version of this class
 */
public abstract class ProviderServicePlanHookRegistrar implements
  norvora.providerserviceplan.entity.intf.ProviderServicePlanHookRegistrar {

}
