/* Stand-in for the host platform: access levels. */
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
