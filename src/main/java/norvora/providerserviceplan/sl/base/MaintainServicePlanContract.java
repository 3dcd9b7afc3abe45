package norvora.providerserviceplan.sl.base;

/**
 * Base class for maintaining service plan contracts.
 */
public abstract class MaintainServicePlanContract implements norvora.providerserviceplan.sl.intf.MaintainServicePlanContract {

}
