/*
 * Decides once per observer class how lifecycle events will be delivered and memoizes the answer
 * in observerCallbacks. resolveObserverKind returns 2 when a generated adapter class named after
 * the observer exists. It also returns 2 when the class has no annotated methods, has at least one
 * LifecycleObserver supertype, and every such supertype resolves to 2. In those cases the adapter
 * constructors collected from all of them are stored in observerFallbacks. Every other class
 * resolves to 1, and annotated classes get their ClassInfo built along the way. The recursion over
 * supertypes goes through the same cache, so each class is resolved once.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class Lifecycling {
    /**
     * Class to resolved kind, 1 or 2; every path through resolveObserverKind writes here before
     * returning.
     */
    public static final HashMap observerCallbacks = new HashMap();
    /**
     * Class to list of adapter constructors, filled only for classes resolving to 2 and read back
     * when a subclass or implementer is composed.
     */
    public static final HashMap observerFallbacks = new HashMap();

    public static void validateAdapterConstructor(Constructor constructor, LifecycleObserver object) {
        try {
            constructor.newInstance(object);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when generated adapter constructors were found for the class, else 1.
    public static int resolveObserverKind(Class klass) {
        HashMap observerCallbacks = Lifecycling.observerCallbacks;
        Integer cached = (Integer) observerCallbacks.get(klass);
        if (cached != null) {
            return cached;
        }
        // getCanonicalName is null for anonymous and local classes, which skip every lookup and
        // resolve to 1.
        String canonicalName = klass.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            List newObserverConstructors = null;
            Constructor adapterConstructor;
            try {
                Package classPackage = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String fullPackage;
                if (classPackage != null) {
                    fullPackage = classPackage.getName();
                } else {
                    fullPackage = "";
                }
                // Example: for a.b.Outer.Inner in package a.b, cutting the package and its dot
                // gives Outer.Inner. Replacing dots and adding the suffix then loads
                // a.b.Outer_Inner_LifecycleAdapter; a class in the default package gets no prefix.
                if (fullPackage.length() != 0) {
                    adapterName = adapterName.substring(fullPackage.length() + 1);
                }
                String adapterClassName = adapterName.replace(".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly this observer class; an
                // adapter class without one ends in RuntimeException instead of the fallback
                // checks.
                adapterConstructor = Class.forName(fullPackage.length() != 0 ? fullPackage + "." + adapterClassName : adapterClassName).getDeclaredConstructor(klass);
                // Making the constructor accessible allows a non-public adapter constructor to be
                // invoked later.
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is the ordinary case and leads on to the annotation and
                // supertype checks.
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            HashMap observerFallbacks = Lifecycling.observerFallbacks;
            if (adapterConstructor != null) {
                observerFallbacks.put(klass, Collections.singletonList(adapterConstructor));
                i = 2;
            } else {
                ClassInfoCache registry = ClassInfoCache.INSTANCE;
                HashMap hasAnnotationMap = registry.hasAnnotationMap;
                Boolean hasLifecycleMethods = (Boolean) hasAnnotationMap.get(klass);
                boolean hasAnnotations;
                if (hasLifecycleMethods == null) {
                    Method[] declaredMethods;
                    try {
                        // Only methods declared on this class are scanned; inherited ones are
                        // covered by the supertype recursion below.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // No annotated method found: FALSE is cached so later calls skip the
                            // scan.
                            hasAnnotationMap.put(klass, Boolean.FALSE);
                            hasAnnotations = false;
                            break;
                        }
                        EventAnnotation annotation = (EventAnnotation) declaredMethods[index].getAnnotation(EventAnnotation.class);
                        if (annotation != null) {
                            // At the first annotated method, ClassInfo is built from the methods
                            // already fetched and the scan stops; the class then stays kind 1.
                            registry.createInfo(klass, declaredMethods);
                            hasAnnotations = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasAnnotations = hasLifecycleMethods;
                }

                if (!hasAnnotations) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // A single supertype of kind 1 forces kind 1 for this class, cached before
                        // returning.
                        if (resolveObserverKind(superclass) == 1) {
                            observerCallbacks.put(klass, i);
                            return i;
                        }

                        Object superConstructors = observerFallbacks.get(superclass);
                        // The superclass list is copied so that adding interface constructors
                        // below cannot change the superclass's cached list.
                        newObserverConstructors = new ArrayList((Collection) superConstructors);
                    }

                    Class[] interfaces = klass.getInterfaces();

                    for (Class klass2 : interfaces) {
                        if (klass2 != null && LifecycleObserver.class.isAssignableFrom(klass2)) {
                            if (resolveObserverKind(klass2) == 1) {
                                observerCallbacks.put(klass, i);
                                return i;
                            }

                            // Created lazily, so a class whose only observer supertypes are
                            // interfaces still gets a list.
                            if (newObserverConstructors == null) {
                                newObserverConstructors = new ArrayList();
                            }

                            Object interfaceConstructors = observerFallbacks.get(klass2);
                            newObserverConstructors.addAll((Collection) interfaceConstructors);
                        }
                    }

                    if (newObserverConstructors != null) {
                        observerFallbacks.put(klass, newObserverConstructors);
                        i = 2;
                    }
                }
            }
        }

        observerCallbacks.put(klass, i);
        return i;
    }
}
