// Stand-in for Kawa 1's kawa.standard.Scheme, written from the calls that the app makes.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/**
 * The Scheme language, and its two ways of calling a procedure that is only known at run time.
 */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * Calls its first argument with the others.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Calls a procedure with a list's elements as its arguments.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object args) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) args).toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
