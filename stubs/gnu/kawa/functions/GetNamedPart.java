// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart, written from the calls that the app makes.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scheme's object:name. Applied to an object and a method name, it gives a procedure that calls
 * that public method of the object; numbers are handed to the method as the types it takes.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // The first public method with that name and count is called, whatever its parameter
        // types, whereas Kawa picks among overloads by the argument types.
        for (Method method : object.getClass().getMethods()) {
          if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
              values[i] = convert(types[i], args[i]);
            }
            try {
              return method.invoke(object, values);
            } catch (InvocationTargetException ex) {
              throw ex.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
      }
    };
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == long.class) {
        return number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    return value;
  }
}
