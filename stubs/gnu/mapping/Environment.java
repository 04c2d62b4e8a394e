// Stand-in for Kawa 1's gnu.mapping.Environment, written from the calls that the app makes.
package gnu.mapping;

import java.util.HashMap;

/**
 * A named table of bindings from symbols to values, such as a screen's components and handlers.
 */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  @Override
  public String toString() {
    return name;
  }
}
