// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol, written from the calls that the app makes.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol with no namespace. The same name always gives the same object, so a symbol built at
 * run time from a string (a handler's full event name) finds what the screen bound under it.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  private SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }
}
