// Stand-in for androidx.lifecycle's reflective CallbackInfo: an observer class's annotated methods by event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    public ClassInfo(List<Method> methods) {
        for (Method method : methods) {
            LifecycleEvent event = method.getAnnotation(EventAnnotation.class).value();
            handlers.computeIfAbsent(event, e -> new ArrayList<>()).add(method);
        }
    }

    /** Calls each method with as many of (owner, event) as it takes. */
    public static void dispatchEvent(List<Method> methods, LifecycleOwner owner, LifecycleEvent event, Object observer) {
        if (methods == null) {
            return;
        }
        for (int i = methods.size() - 1; i >= 0; i--) {
            Method method = methods.get(i);
            try {
                // Parameters go unchecked here; androidx.lifecycle rejects wrong types or over two
                // parameters, while this stub passes (owner, event) to any method taking two or
                // more.
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
