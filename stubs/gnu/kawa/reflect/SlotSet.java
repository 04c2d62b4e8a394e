// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet, written from the calls that the app makes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's set-field!: writes an object's public field by its Scheme name.
 */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    object.getClass().getField(SlotGet.mangleName(name.toString())).set(object, value);
    return null;
  }
}
