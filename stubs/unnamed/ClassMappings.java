// Stand-in for Kotlin's JvmClassMappingKt.getJavaObjectType: the boxed class of a class reference.
package unnamed;

public final class ClassMappings {
    private ClassMappings() {}

    public static Class objectType(ClassReference2 ref) {
        Class c = ref.jClass;
        if (!c.isPrimitive()) return c;
        switch (c.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            default: return Void.class;
        }
    }
}
