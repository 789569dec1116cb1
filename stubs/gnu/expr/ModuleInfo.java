// Stand-in for Kawa's runtime: the table of the module instances that are running.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records module as the running instance of its class. */
  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
