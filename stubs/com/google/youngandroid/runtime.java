// Stand-in for App Inventor's YAIL runtime: the procedures that a screen's compiled blocks call to
// set properties, call primitives and, in the Companion, add components to the running screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE in the built app; true when the screen's code runs live in the Companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form in whose environment components are looked up and added. */
  public static Object $Stthis$Mnform$St;
  private static final Object NOT_COERCED = new Object();
  private boolean started;

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form.switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The runtime's one-time set-up: the code it runs is Scheme. */
  @Override
  public void run() {
    if (!started) {
      started = true;
      Language.setDefaults(Scheme.getInstance());
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /**
   * Coerces value to type (number, text or boolean; any other type takes it as it is), or gives
   * NOT_COERCED.
   */
  private static Object coerce(Object value, Object type) {
    // Types other than number, text and boolean pass the value unchanged in this stub; the YAIL
    // runtime also coerces lists, components and further types, and can refuse them.
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCED;
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** A number as the setter's int (its low 32 bits) or float; anything else as it is. */
  private static Object toParameter(Object value, Class<?> type) {
    if (type == int.class) {
      return (int) ((Number) value).longValue();
    }
    return type == float.class ? (Object) ((Number) value).floatValue() : value;
  }

  /** Calls the setter named property of the component bound to that name in the current form. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    // The component must be given as a Symbol in this stub; the YAIL runtime also accepts the
    // component object itself.
    Object target = thisForm().lookupInFormEnvironment((Symbol) component);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The property " + property + " of " + component + " cannot be set to " + value + ": it takes a " + type, "Property Setter Error");
    }
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        try {
          return setter.invoke(target, toParameter(coerced, setter.getParameterTypes()[0]));
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
    throw new YailRuntimeError(component + " has no property " + property, "Property Setter Error");
  }

  /** Coerces each argument to its type and calls the procedure with them. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description) throws Throwable {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + description + " cannot accept the argument " + ((Pair) arg).getCar(), "Bad Argument");
      }
      coerced.add(value);
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  /**
   * Creates the component in its container in the current form, binds it there under its name
   * and in the form's field of that name where there is one, then runs its init thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = thisForm();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    form.addToFormEnvironment((Symbol) componentName, component);
    try {
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    } catch (NoSuchFieldException e) {
      // Kept in the form's environment alone.
    }
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    thisForm().addToFormEnvironment((Symbol) name, value);
  }
}
