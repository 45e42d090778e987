// Stands in for the state that a merged coroutine block shares between the two jobs it starts
// (BroadcastCoroutine's label 2); only its block reads it.
package unnamed;

public interface ScopeData {
}
