// Stand-in for androidx.lifecycle's ClassesInfoCache: annotated observer methods found once per class.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap<Class, ClassInfo> infoMap = new HashMap<>();
    public final HashMap<Class, Boolean> hasAnnotationMap = new HashMap<>();

    /** Collects the EventAnnotation methods of klass and its superclasses (declared ones when methods is null). */
    public ClassInfo createInfo(Class klass, Method[] methods) {
        List<Method> found = new ArrayList<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
            ClassInfo parent = infoMap.containsKey(superclass) ? infoMap.get(superclass) : createInfo(superclass, null);
            for (List<Method> list : parent.handlers.values()) {
                found.addAll(list);
            }
        }
        boolean annotated = false;
        // Unlike androidx.lifecycle, this stub skips interfaces, and a method annotated in both
        // class and superclass is kept twice, not merged by name.
        for (Method method : methods != null ? methods : klass.getDeclaredMethods()) {
            if (method.getAnnotation(EventAnnotation.class) != null) {
                method.setAccessible(true);
                found.add(method);
                annotated = true;
            }
        }
        ClassInfo info = new ClassInfo(found);
        infoMap.put(klass, info);
        hasAnnotationMap.put(klass, annotated);
        return info;
    }
}
