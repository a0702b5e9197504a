// Stand-in for the JavaObject library: calls a method by name through reflection and creates an
// interface instance whose calls are raised as <eventName>_Event(MethodName, Args) on a BA.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {

    public Object RunMethod(String methodName, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) return m.invoke(getObject(), args);
        }
        throw new NoSuchMethodException(methodName);
    }

    public Object CreateEvent(final BA ba, String interfaceName, final String eventName, final Object defaultReturnValue) throws Exception {
        Class<?> type = Class.forName(interfaceName);
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            Object r = ba.raiseEvent2(proxy, false, eventName + "_event", false, method.getName(), args);
            return r == null ? defaultReturnValue : r;
        });
    }
}
