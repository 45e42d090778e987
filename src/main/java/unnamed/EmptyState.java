/*
 * Provides one shared, member-less KeyCodeMapper instance through INSTANCE.
 */
package unnamed;

public final class EmptyState extends KeyCodeMapper {
    public static final EmptyState INSTANCE = new EmptyState();
}
