/* Stand-in for the host platform: the registry of process instances; nothing is registered here. */
package norvora.util.internal;

public final class ProcessFactory {

  private ProcessFactory() {
  }

  public static Object getInstance(final Class<?> type) {
    return null;
  }

  public static Object useInstance(final Object instance) {
    return instance;
  }
}
