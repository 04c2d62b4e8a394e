// Stand-in for Kawa 1's gnu.lists.Pair, written from the calls that the app makes.
package gnu.lists;

/**
 * A cons cell: a list's first element (car) and the rest of it (cdr).
 */
public class Pair extends LList {
  Object car;
  Object cdr;

  Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
