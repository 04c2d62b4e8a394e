// Stand-in for App Inventor's youngandroid runtime, written from the calls that the app makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.math.BigDecimal;

import kawa.standard.Scheme;

/**
 * The Scheme runtime that compiled screens run their blocks through: it finds components and
 * variables in the current screen, and coerces each value a block hands on to the type it wants.
 */
public class runtime extends ModuleBody implements Runnable {
  // Whether the app is the Companion, which runs blocks as they are sent; a built app is not.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  // The screen whose blocks are running.
  public static Object $Stthis$Mnform$St;
  // The blocks' null value is Java's null.
  public static Object $Stthe$Mnnull$Mnvalue$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod(module, 1, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 3, "yail-equal?", 8194);

  private static final SimpleSymbol NUMBER_TYPE = SimpleSymbol.valueOf("number");
  private static final SimpleSymbol TEXT_TYPE = SimpleSymbol.valueOf("text");
  private static final SimpleSymbol BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * The screen being defined is the one in front, as it is created.
   */
  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String name) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /**
   * A component is named by a symbol in the blocks; a component object stands for itself.
   */
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form-environment").get((Symbol) component) : component;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global-var-environment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global-var-environment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form-environment").put(name, value);
  }

  /**
   * Makes a component in its container and binds it as $define does, then sets its properties.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    Object[] values = coerceArgs(component + "." + method, args, types);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(values);
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  private static Object[] coerceArgs(String blockName, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] valueTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(blockName, values[i], valueTypes[i]);
    }
    return values;
  }

  /**
   * 'number takes numbers and text that reads as one, 'text takes anything by its text, 'boolean
   * only booleans, and 'any passes the value as it is.
   */
  private static Object coerce(String blockName, Object value, Object type) {
    if (type == TEXT_TYPE) {
      return String.valueOf(value);
    } else if (type == NUMBER_TYPE) {
      Number number = asNumber(value);
      if (number != null) {
        return number;
      }
    } else if (type == BOOLEAN_TYPE) {
      if (value instanceof Boolean) {
        return value;
      }
    } else {
      return value;
    }
    // Only the value that failed is named here, whereas App Inventor's runtime error lists all the
    // arguments given to the block.
    throw new YailRuntimeError("The operation " + blockName + " cannot accept " + getDisplayRepresentation(value)
        + " as a " + type, "Bad arguments to " + blockName);
  }

  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      try {
        // Text with spaces around the number, such as " 5", is refused here, whereas App Inventor
        // trims such padding before reading the number.
        return new BigDecimal(value.toString());
      } catch (NumberFormatException ex) {
        // Text that is not a number.
      }
    }
    return null;
  }

  /**
   * What a component hands an event needs no change here: texts, booleans and numbers are already
   * values the blocks use.
   */
  public static Object sanitizeComponentData(Object value) {
    // Every value passes unchanged here, whereas App Inventor's runtime turns the lists, arrays
    // and maps that components hand over into the blocks' own lists and dictionaries.
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /**
   * The blocks' "=": numbers, and texts that read as numbers, are equal by value; anything else by
   * its text.
   */
  private static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : String.valueOf(a).equals(String.valueOf(b));
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        ((Form) $Stthis$Mnform$St).switchFormWithStartValue(arg1.toString(), arg2);
        return null;
      case 3:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
