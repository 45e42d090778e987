/*
 * Builds one shared TaggedHolder at class load, wrapping it only when FeatureFlags reports
 * availability.
 */
package unnamed;

public final class CacheHolder {
    public static final TaggedHolder instance;

    static {
        TaggedHolder holder = new TaggedHolder((byte) 8, false);
        holder.wrapped = FeatureFlags.isAvailable() ? holder.wrap() : null;
        instance = holder;
    }
}
