/* Stand-in for the host platform: configuration read from system properties. */
package norvora.util.resources;

public final class Configuration {

  private Configuration() {
  }

  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    return Boolean.parseBoolean(
      System.getProperty(name, String.valueOf(defaultValue)));
  }

  public static int getReadMultiMax() {
    return Integer.getInteger("norvora.readmulti.max", 1000);
  }
}
