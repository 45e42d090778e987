// Stand-in for kotlinx.coroutines' AbstractSharedFlow as its slots see it (no members of its own).
package unnamed;

public interface TickSource {
}
