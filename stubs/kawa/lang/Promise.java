// Stand-in for Kawa 1's kawa.lang.Promise, written from the calls that the app makes.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Scheme's delay: the thunk runs the first time the promise is forced, and its value is kept.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
