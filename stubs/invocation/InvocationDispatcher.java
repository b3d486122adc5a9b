// Stand-in for invocation.InvocationDispatcher, R8's name for the Facebook Audience Network
// fallback InvocationHandler (kind 1, for FallbackProxyFactory): every call on the fallback proxy
// does nothing and gives the return type's default value.
package invocation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InvocationDispatcher implements InvocationHandler {
    public InvocationDispatcher(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "FallbackProxy";
            }
        }
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        } else if (type == int.class || type == short.class || type == byte.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        } else if (type == char.class) {
            return '\0';
        }
        return null;
    }
}
