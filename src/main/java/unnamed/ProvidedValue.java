/*
 * Mutable holder for a provided value: the full constructor marks it resolved, getProvidedValue
 * reads it, and build copies every field into a ResolvedValue.
 */
package unnamed;

import java.util.List;

public final class ProvidedValue {
   public Object label;
   public boolean required;
   public Object value;
   public boolean resolved;
   public boolean absent;
   public Object name;
   public Object typeName;

   /**
    * Absent values give null; a present value that is still null is reported through ErrorReporter
    * and TransferCurve.throwDefault.
    */
   public final Object getProvidedValue() {
      if (this.absent) {
         return null;
      } else {
         Object current = this.value;
         if (current != null) {
            return current;
         } else {
            ErrorReporter.error("Unexpected form of a provided value");
            TransferCurve.throwDefault();
            return null;
         }
      }
   }

   /**
    * Casts name, typeName and label to String and value to List, so those fields must hold those
    * types or null when this runs.
    */
   public final ResolvedValue build() {
      String name = (String)this.name;
      String typeName = (String)this.typeName;
      boolean absent = this.absent;
      String label = (String)this.label;
      List value = (List)this.value;
      boolean required = this.required;
      boolean resolved = this.resolved;
      return new ResolvedValue(name, typeName, absent, label, value, required, resolved);
   }

   /**
    * resolved always starts true here, while the no-argument constructor leaves every field at its
    * default.
    */
   public ProvidedValue(CompositionLocal name, Object value, boolean absent, MutationPolicy typeName, Transform label, boolean required) {
      this.name = name;
      this.absent = absent;
      this.typeName = typeName;
      this.label = label;
      this.required = required;
      this.value = value;
      this.resolved = true;
   }

   public ProvidedValue() {}
}
