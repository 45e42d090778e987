/*
 * Wraps a Java Class and derives Kotlin-style qualified and simple names for it without full
 * Kotlin reflection. Both name methods ask PrimitiveTypeNames first, so mapped primitive types and
 * primitive arrays get mapped names, while other arrays get generic Array names and anonymous
 * classes get none. Equality and hashing both go through ClassMappings.objectType, so two
 * references are equal exactly when that mapping gives equal results. A static table, built once
 * at class load, pairs Function0 through Function22 with their list positions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference2 implements ClassProvider, ClassifierRef, KotlinTypeRef {
   public final Class jClass;
   /**
    * Filled once by the static initializer with 23 entries, one per function arity.
    */
   public static final Map classIndices;

   public ClassReference2(Class jClass) {
      super();
      this.jClass = jClass;
   }

   @Override
   public Class getType() {
      return this.jClass;
   }

   /**
    * Anonymous and local classes yield null. An array whose primitive component has a mapped
    * qualified name gets that name plus "Array"; every other array, object arrays included, yields
    * "kotlin.Array". Non-arrays use the mapped name, else the canonical name.
    */
   public String getClassName() {
      Class type = this.jClass;
      String name = null;
      if (!type.isAnonymousClass() && !type.isLocalClass()) {
         if (type.isArray()) {
            Class componentType = type.getComponentType();
            if (componentType.isPrimitive()) {
               String componentName = PrimitiveTypeNames.qualifiedName(componentType.getName());
               if (componentName != null) {
                  name = componentName.concat("Array");
               }
            }
            if (name == null) {
               return "kotlin.Array";
            }
            return name;
         }
         String qualified = PrimitiveTypeNames.qualifiedName(type.getName());
         if (qualified == null) {
            return type.getCanonicalName();
         }
         return qualified;
      }
      return null;
   }

   /**
    * Unlike getClassName, local classes get a name here: the part after the enclosing method or
    * constructor name plus "$", else after the first "$". For example, simple name "run$Helper"
    * inside method "run" gives "Helper"; with no match the whole simple name is kept.
    */
   public String getSimpleName() {
      Class type = this.jClass;
      String name = null;
      if (type.isAnonymousClass()) {
         return null;
      }
      if (type.isLocalClass()) {
         String simpleName = type.getSimpleName();
         Method enclosingMethod = type.getEnclosingMethod();
         if (enclosingMethod != null) {
            return kotlin.text.StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         }
         Constructor enclosingConstructor = type.getEnclosingConstructor();
         if (enclosingConstructor != null) {
            return kotlin.text.StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
         }
         int index = simpleName.indexOf('$');
         if (index == -1) {
            return simpleName;
         }
         // Skips the '$' itself, so "a$B" yields "B" rather than "$B".
         index++;
         return simpleName.substring(index, simpleName.length());
      }
      // Arrays follow the same rule as getClassName but with simple names, falling back to
      // "Array".
      if (type.isArray()) {
         Class componentType = type.getComponentType();
         if (componentType.isPrimitive()) {
            String componentName = PrimitiveTypeNames.simpleName(componentType.getName());
            if (componentName != null) {
               name = componentName.concat("Array");
            }
         }
         if (name == null) {
            return "Array";
         }
         return name;
      }
      String simple = PrimitiveTypeNames.simpleName(type.getName());
      if (simple == null) {
         return type.getSimpleName();
      }
      return simple;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ClassReference2
         && ClassMappings.objectType(this).equals(ClassMappings.objectType((ClassReference2)other));
   }

   @Override
   public int hashCode() {
      return ClassMappings.objectType(this).hashCode();
   }

   @Override
   public String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   // Maps each function type to its parameter count.
   static {
      Class[] functionTypes = new Class[]{
         kotlin.jvm.functions.Function0.class,
         kotlin.jvm.functions.Function1.class,
         kotlin.jvm.functions.Function2.class,
         kotlin.jvm.functions.Function3.class,
         kotlin.jvm.functions.Function4.class,
         kotlin.jvm.functions.Function5.class,
         kotlin.jvm.functions.Function6.class,
         kotlin.jvm.functions.Function7.class,
         kotlin.jvm.functions.Function8.class,
         kotlin.jvm.functions.Function9.class,
         kotlin.jvm.functions.Function10.class,
         kotlin.jvm.functions.Function11.class,
         kotlin.jvm.functions.Function12.class,
         kotlin.jvm.functions.Function13.class,
         kotlin.jvm.functions.Function14.class,
         kotlin.jvm.functions.Function15.class,
         kotlin.jvm.functions.Function16.class,
         kotlin.jvm.functions.Function17.class,
         kotlin.jvm.functions.Function18.class,
         kotlin.jvm.functions.Function19.class,
         kotlin.jvm.functions.Function20.class,
         kotlin.jvm.functions.Function21.class,
         kotlin.jvm.functions.Function22.class
      };
      Iterable types = kotlin.collections.CollectionsKt.listOf(functionTypes);
      ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
      // The key is the list position, so Function0 maps to 0 and Function22 to 22. Reordering
      // the array changes every mapping.
      int index = 0;

        for (Object item : types) {
            // Guards the counter against int overflow; with 23 entries it cannot trigger.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Post-increment makes the first pair carry 0, so Function0 pairs with 0.
            entries.add(new BundlePair(item, index++));
        }

      classIndices = MapUtils.mapFromList(entries);
   }
}
