/* Stand-in for the host platform: the plan item message catalog; an entry carries its own name. */
package norvora.message;

public enum BPOPLANITEM {
  ERR_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE,
  ERR_CUSTOM_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE,
  ERR_CUSTOM_SERVICE_PLAN_ITEM_SERVICE_OFFERING,
  ERR_SERVICE_PLAN_ITEM_NO_SERVICE_OFFERING
}
