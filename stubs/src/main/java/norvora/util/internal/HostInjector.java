/* Stand-in for the host platform: the host's one Guice injector, made from the modules that the
 * components register under META-INF/services/com.google.inject.Module. */
package norvora.util.internal;

import java.util.ServiceLoader;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

public final class HostInjector {

  private static Injector injector;

  private HostInjector() {
  }

  public static synchronized Injector getInjector() {
    if (injector == null) {
      injector = Guice.createInjector(ServiceLoader.load(Module.class));
    }
    return injector;
  }
}
