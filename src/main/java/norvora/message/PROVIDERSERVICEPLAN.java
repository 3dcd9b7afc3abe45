package norvora.message;

/**
 * The message catalog of the provider-focused service plan; an entry carries
 * its own name.
 */
public enum PROVIDERSERVICEPLAN {
  ERR_LINK_PLANNED_ITEM_MISSING,
  ERR_LINK_PROVIDER_OR_TYPE_MISSING,
  ERR_ATTENDANCE_UNITS_NEGATIVE,
  ERR_ATTENDANCE_UNITS_PAST_AUTHORIZED,
  ERR_ABSENCE_PLANNED_ITEM_MISSING,
  ERR_ABSENCE_PLAN_ITEM_TYPE_ABSENCE
}
