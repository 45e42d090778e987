// Stands in for the Compose UI helper class that EmptyState and SessionRecord extend.
package unnamed;

public abstract class KeyCodeMapper {
}
