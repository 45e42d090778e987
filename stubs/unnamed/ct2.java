// Stands in for a Compose runtime container that can be emptied.
package unnamed;

public interface ct2 {
    void clear();
}
