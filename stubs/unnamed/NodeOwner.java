// Stands in for the owner that keyed layout nodes and a node invalidator are tied to (a lookahead scope's
// owner): callers hold it and compare it by identity only.
package unnamed;

public interface NodeOwner {
}
