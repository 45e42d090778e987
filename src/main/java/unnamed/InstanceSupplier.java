package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/** Holds a single instance; two holders are equal when their instances are equal. */
public final class InstanceSupplier implements Serializable {

  public InstanceSupplier(final Object instance) {
    this.instance = instance;
  }

  public final Object instance;

  @Override
  public final boolean equals(final Object obj) {
    if (obj instanceof InstanceSupplier) {
      final InstanceSupplier that = (InstanceSupplier) obj;
      // Instances are compared with equals, not by identity.
      return java.util.Objects.equals(instance, that.instance);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash of a one-element array, so a null instance hashes to 31.
    return Arrays.hashCode(new Object[] {instance});
  }

  @Override
  public final String toString() {
    // A null instance is shown as "null".
    return "Suppliers.ofInstance(" + instance + ")";
  }
}
