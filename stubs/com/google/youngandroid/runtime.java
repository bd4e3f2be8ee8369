// Stand-in for the App Inventor runtime module: the procedures a screen's compiled body calls to
// set properties, call component methods and, in the REPL, add components to the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Set by the companion while it runs a body in the REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names components. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);

    /** The module body: its definitions are this class's static fields, so there is nothing to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Outside the REPL the form being built is the current form; in it, the companion chose it. */
    public static void initRuntime() {
        if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            setThisForm();
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
        return method(component, propertyName).apply1(coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        // The result comes back as the method gave it, while App Inventor's call-component-method
        // passes it through sanitize-component-data first.
        return method(component, methodName).applyN(coerced.toArray());
    }

    @Override
    public Object apply2(ModuleMethod method, Object component, Object propertyName) throws Throwable {
        return sanitizeComponentData(method(component, propertyName).apply0());
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Makes the component in its container at once, binds it under its name and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** A value a component hands the program, as a Scheme value: Java text becomes a string. */
    public static Object sanitizeComponentData(Object data) {
        // Only Java text is converted, while App Inventor's version also turns Java collections
        // and arrays into lists; here those pass through unchanged.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** The named method of the component, which a symbol names in the current form. */
    private static Procedure method(Object component, Object methodName) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), methodName);
    }

    private static Object lookupComponent(Object name) {
        return name instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name) : name;
    }

    /** The value as the type named (text, number or boolean), or a YailRuntimeError. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // Lists and other values fail text coercion here, while App Inventor's
                // coerce-to-text turns any non-null value into its display string.
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Value");
    }
}
