// Stand-in for the state interface a Resolver extends (no members of its own are called).
package unnamed;

public interface a90 {
}
