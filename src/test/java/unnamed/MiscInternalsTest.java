/*
 * Checks a logger that queues its calls until it has a delegate, and fixed-content collections: a
 * list that reverses, slices and hashes like any List but refuses nulls and changes, and a
 * one-element set. Results are compared with standard JDK collections holding the same elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;

// The renamed collection and logging helpers: lazy logger, fixed lists.
public class MiscInternalsTest {

    @Test
    public void lazyLoggerQueuesUntilADelegateIsSet() {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        LazyLogger logger = new LazyLogger(queue, false);
        // With no delegate the call is queued as an entry that points back to this logger.
        logger.c("early");
        assertEquals(1, queue.size());
        assertSame(logger, ((it2) queue.peek()).logger);
        assertSame(NoOpLogger.INSTANCE, new LazyLogger(queue, true).getDelegate());
        logger.delegate = NoOpLogger.INSTANCE;
        // Once a delegate is set, calls go to it and the queue stays at one entry.
        logger.c("late");
        assertEquals(1, queue.size());
    }

    @Test
    public void fixedListsAreImmutableAndRejectNulls() {
        FixedList list = FixedList.copyOf(new Object[]{"a", "b", "c"});
        assertEquals(java.util.Arrays.asList("c", "b", "a"), list.reverse());
        // Reversing twice gives back the very same list object.
        assertSame(list, list.reverse().reverse());
        assertEquals(java.util.Arrays.asList("b"), list.subList(1, 2));
        // A sub-list over the whole range is the list itself.
        assertSame(list, list.subList(0, 3));
        // The hash follows the List contract, so it matches a standard list with the same
        // elements.
        assertEquals(java.util.Arrays.asList("a", "b", "c").hashCode(), list.hashCode());
        assertEquals(-1, list.indexOf(null));
        try {
            // A null element is refused at copy time, and the message names its index.
            FixedList.copyOf(new Object[]{"a", null});
            throw new AssertionError("null element accepted");
        } catch (NullPointerException e) {
            assertEquals("at index 1", e.getMessage());
        }
        try {
            list.set(0, "x");
            throw new AssertionError("list changed");
        } catch (UnsupportedOperationException expected) {
        }
        SingletonSet one = new SingletonSet("x");
        assertEquals(java.util.Collections.singleton("x"), one);
        assertEquals(java.util.Arrays.asList("x"), one.asImmutableList());
    }
}
