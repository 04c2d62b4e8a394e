// Stand-in for Kawa 1's gnu.mapping.Symbol, written from the calls that the app makes.
package gnu.mapping;

/**
 * A name. Symbols are interned, so the blocks compare them by identity.
 */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
