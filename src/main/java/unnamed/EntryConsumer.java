package unnamed;

/**
 * Receives entries one at a time.
 */
public interface EntryConsumer
extends Handle {
    /**
     * Called once for each entry.
     */
    public void accept(Entry entry);
}
