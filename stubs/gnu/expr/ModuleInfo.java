// Stand-in for Kawa 1's gnu.expr.ModuleInfo, written from the calls that the app makes.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What is known of the modules that have been loaded: here, the instance of each, by class name.
 */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /**
   * Records the module's instance, so that a require of its class gives this one.
   */
  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  public static Object getInstance(String className) {
    return instances.get(className);
  }
}
