// Stand-in for the name tables of Kotlin's ClassReference: Java class names to Kotlin names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveTypeNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] primitives = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        for (String[] p : primitives) {
            QUALIFIED.put(p[0], "kotlin." + p[1]);
        }
        String[][] boxed = {{"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
                {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
                {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
                {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "collections.Iterable"},
                {"java.util.Iterator", "collections.Iterator"}, {"java.util.Collection", "collections.Collection"},
                {"java.util.List", "collections.List"}, {"java.util.Set", "collections.Set"},
                {"java.util.ListIterator", "collections.ListIterator"}, {"java.util.Map", "collections.Map"},
                {"java.util.Map$Entry", "collections.Map.Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "String.Companion"},
                {"kotlin.jvm.internal.EnumCompanionObject", "Enum.Companion"}};
        for (String[] b : boxed) {
            QUALIFIED.put(b[0], "kotlin." + b[1]);
        }
        // Kotlin's own table also maps the primitive companions
        // (kotlin.jvm.internal.IntCompanionObject and the like, to kotlin.Int.Companion and so
        // on); this stub has no such entries, so those names give null here.
        for (int i = 0; i <= 22; i++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + i, "kotlin.Function" + i);
        }
    }

    private PrimitiveTypeNames() {}

    // Kotlin's qualified name for a Java class name, or null when Kotlin has none of its own.
    public static String qualifiedName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    // The last segment of the Kotlin qualified name, or null.
    public static String simpleName(String javaName) {
        String q = QUALIFIED.get(javaName);
        if (q == null) return null;
        return q.substring(q.lastIndexOf('.') + 1);
    }
}
