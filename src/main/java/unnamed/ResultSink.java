package unnamed;

/**
 * Completion contract. All behaviour rests with the implementing class.
 */
public interface ResultSink extends ContinuationCallback {
    boolean isCompleted();

    boolean completeExceptionally(Throwable th);

    TaggedValue tryResume(Object obj, SlotRenderer function3);

    void completeResume(Object obj);
}
