// Stand-in for Play Services' OnCompleteListener: told when a task completes, with the task.
package unnamed;

public interface DoneListener {
    void onComplete(Ed448Signer task);
}
