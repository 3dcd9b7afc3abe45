package norvora.providerserviceplan.sl.base;

/**
 * Base class for generating the documents used to maintain a service plan.
 */
public abstract class MaintainServicePlanDocGeneration implements norvora.providerserviceplan.sl.intf.MaintainServicePlanDocGeneration {

}
