// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name with the arguments it is applied to.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                // Only public methods are searched, while Kawa's named parts can also give a
                // field's value.
                for (Method method : target.getClass().getMethods()) {
                    Object[] converted = method.getName().equals(name)
                            ? Invoke.convertArguments(method.getParameterTypes(), methodArgs) : null;
                    if (converted != null) {
                        return Invoke.call(() -> method.invoke(target, converted));
                    }
                }
                throw new RuntimeException("no method " + name + " of " + target.getClass().getName()
                        + " takes " + methodArgs.length + " such arguments");
            }
        };
    }
}
