// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs an instance of the class named by
// its first argument from the rest. Also holds the argument conversion reflective calls share.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertArguments(constructor.getParameterTypes(), constructorArgs);
            if (converted != null) {
                return call(() -> constructor.newInstance(converted));
            }
        }
        throw new RuntimeException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
    }

    /**
     * Converts Scheme values to the parameter types (numbers to int or float, strings to String), or
     * answers null when they don't fit.
     */
    public static Object[] convertArguments(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (types[i] == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (types[i] == float.class && arg instanceof Number) {
                converted[i] = ((Number) arg).floatValue();
            } else if (types[i] == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if ((types[i] == boolean.class && arg instanceof Boolean)
                    || (!types[i].isPrimitive() && (arg == null || types[i].isInstance(arg)))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }

    /** Runs a reflective call, rethrowing what the called code threw. */
    public static Object call(Callable<Object> reflectiveCall) throws Throwable {
        try {
            return reflectiveCall.call();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
