package norvora.providerserviceplan.entity.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * See the UserExtension and SystemExtension version of this class
 * for details
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProviderPlanItemValidator {

}
