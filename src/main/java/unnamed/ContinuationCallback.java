package unnamed;

/**
 * Receives a finished result together with the context it runs in.
 */
public interface ContinuationCallback {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
