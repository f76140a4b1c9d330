// Stand-in for App Inventor's runtime module (not served): what a compiled screen calls to reach
// its components, its global variables and the list and screen blocks, coercing each value to the
// type the block declares. The live-testing REPL is no part of the app: *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.StringJoiner;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();
  private static final Object NOT_COERCED = new Object();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod(module, 2, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod(module, 3, "yail-list-index", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 5, "open-another-screen", 4097);

  /** Defines the module's variables; running it again defines them again. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        Object[] choices = ((LList) args[0]).toArray();
        // An empty list makes nextInt(0) throw IllegalArgumentException in this stub, whereas App
        // Inventor signals a runtime error for picking from an empty list.
        return choices[ThreadLocalRandom.current().nextInt(choices.length)];
      case 3:
        // The 1-based position of the first equal item, 0 if none
        Object[] items = ((LList) args[1]).toArray();
        for (int i = 0; i < items.length; i++) {
          if (IsEqual.apply(args[0], items[i])) {
            return IntNum.make(i + 1);
          }
        }
        return IntNum.make(0);
      case 4:
        // An index outside 1 to the list's length ends in ArrayIndexOutOfBoundsException in this
        // stub, whereas App Inventor checks the index and signals a runtime error.
        return ((LList) args[0]).toArray()[((Number) args[1]).intValue() - 1];
      default:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return null;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formEnvironment(String name) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
      throws Throwable {
    Environment components = formEnvironment("form$Mnenvironment");
    Object component = Invoke.make.apply2(type, components.get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    components.put((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the public method of that name on the component bound to that name in the form. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object target = formEnvironment("form$Mnenvironment").get((Symbol) component);
    String name = method.toString();
    Object[] values = coerceArgs(args, types, name);
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(name) && candidate.getParameterCount() == values.length) {
        Class<?>[] parameters = candidate.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = parameters[i] == int.class ? ((Number) values[i]).intValue()
              : parameters[i] == float.class ? ((Number) values[i]).floatValue()
              : parameters[i] == double.class ? ((Number) values[i]).doubleValue() : values[i];
        }
        try {
          return candidate.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + " has no " + name + " taking " + values.length);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name.toString()));
  }

  /** Each argument coerced to its type; one that can't be is an error naming the operation. */
  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i].toString());
      if (values[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof IntNum || value instanceof Double) {
          return value;
        }
        if (value instanceof Integer || value instanceof Long) {
          return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number) {
          return ((Number) value).doubleValue();
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
              return NOT_COERCED;
            }
          }
        }
        return NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A value as text: a whole number without ".0", a list as its items in parentheses. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof LList) {
      StringJoiner text = new StringJoiner(" ", "(", ")");
      for (Object item : ((LList) value).toArray()) {
        text.add(getDisplayRepresentation(item));
      }
      return text.toString();
    }
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }
}
