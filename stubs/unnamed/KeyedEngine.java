// Stand-in for a context element's marker interface: the element is found through its key.
package unnamed;

public interface KeyedEngine {
}
