/*
 * A BundleUtils subclass carrying one mutable long timestamp field.
 */
package unnamed;

public final class TimestampedValue extends BundleUtils {
    public long timestamp;
}
