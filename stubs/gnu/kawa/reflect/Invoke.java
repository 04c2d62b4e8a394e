// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke, written from the calls that the app makes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Scheme's make: builds an object of the named class with the public constructor that takes the
 * one argument given, as a screen builds each component inside its container.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    // Only one-argument public constructors are tried, the first that accepts arg is used, and
    // other arities fail in Procedure; Kawa's make takes any number.
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
  }
}
