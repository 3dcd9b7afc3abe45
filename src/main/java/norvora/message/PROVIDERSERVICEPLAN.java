package norvora.message;

/**
 * The message catalog of the provider-focused service plan; an entry carries
 * its own name.
 */
public enum PROVIDERSERVICEPLAN {
  ERR_LINK_PLANNED_ITEM_MISSING,
  ERR_LINK_PROVIDER_OR_TYPE_MISSING,
  ERR_AUTHORIZED_UNITS_NEGATIVE,
  ERR_FREQUENCY_WITHOUT_UNITS,
  ERR_TRACKING_MODE_PROGRESS_ONLY,
  ERR_NON_SERVICE_PLAN_ITEM_ASSOCIATE_SERVICE
}
