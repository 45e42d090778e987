// Stand-in for a pending result (a CompletableDeferred) that a session completes when it ends.
package unnamed;

public interface ResultSignal {
    boolean complete(Object value);
}
