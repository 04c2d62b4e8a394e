// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet, written from the calls that the app makes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Scheme's field: reads an object's public field by its Scheme name.
 */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    return object.getClass().getField(mangleName(name.toString())).get(object);
  }

  /**
   * The Java name that a Scheme name is compiled to: "In-App_Update1" is In$MnApp_Update1 and
   * "*this-form*" is $Stthis$Mnform$St.
   */
  static String mangleName(String name) {
    StringBuilder mangled = new StringBuilder();
    // Only these four characters are mangled; Kawa also mangles others, such as > and =, which
    // pass through unchanged here.
    for (char c : name.toCharArray()) {
      switch (c) {
        case '-':
          mangled.append("$Mn");
          break;
        case '*':
          mangled.append("$St");
          break;
        case '?':
          mangled.append("$Qu");
          break;
        case '!':
          mangled.append("$Ex");
          break;
        default:
          mangled.append(c);
      }
    }
    return mangled.toString();
  }
}
