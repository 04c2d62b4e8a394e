// Stand-in for Kawa 1's kawa.standard.require, written from the calls that the app makes.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require: the running instance of a module, made and recorded the first time.
 */
public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
