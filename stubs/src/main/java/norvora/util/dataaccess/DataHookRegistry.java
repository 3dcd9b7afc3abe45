/* Stand-in for the host platform: the registry of entity data hooks, a plain map from an entity's
 * name to the hooks registered against it. */
package norvora.util.dataaccess;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DataHookRegistry {

  public static final Map<String, List<Object>> HOOKS = new ConcurrentHashMap<>();

  private DataHookRegistry() {
  }
}
