package norvora.providerserviceplan.entity.base;

/**
 * See the UserExtension and SystemExtension version of this class
 * for details
 */
public abstract class ProviderPlannedItemValidator implements
  norvora.providerserviceplan.entity.intf.ProviderPlannedItemValidator {

}
