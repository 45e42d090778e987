package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;

// The renamed collection and logging helpers: hash codes, optionals, selection, lazy logger.
public class MiscInternalsTest {

    @Test
    public void bytesHashCodeReadsLittleEndianAndPrintsHex() {
        BytesHashCode four = new BytesHashCode(new byte[]{1, 2, 3, 4, 5});
        assertEquals(0x04030201, four.hashCode());
        assertEquals(0x3412, new BytesHashCode(new byte[]{0x12, 0x34}).hashCode());
        assertEquals("ff00", new BytesHashCode(new byte[]{-1, 0}).toString());
        assertEquals(new BytesHashCode(new byte[]{1, 2}), new BytesHashCode(new byte[]{1, 2}));
        assertNotEquals(new BytesHashCode(new byte[]{1, 2}), new BytesHashCode(new byte[]{1, 3}));
    }

    @Test
    public void lazyLoggerQueuesUntilADelegateIsSet() {
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        LazyLogger logger = new LazyLogger(queue, false);
        logger.c("early");
        assertEquals(1, queue.size());
        assertSame(logger, ((it2) queue.peek()).logger);
        assertSame(NoOpLogger.INSTANCE, new LazyLogger(queue, true).getDelegate());
        logger.delegate = NoOpLogger.INSTANCE;
        logger.c("late");
        assertEquals(1, queue.size());
    }

    @Test
    public void valueHoldersCompareByContent() {
        assertEquals(new InstanceSupplier("a"), new InstanceSupplier("a"));
        assertEquals("Suppliers.ofInstance(a)", new InstanceSupplier("a").toString());
        assertTrue(SelectionState.EMPTY.items.isEmpty());
        assertEquals(SelectionState.EMPTY, new SelectionState(java.util.Collections.emptySet(), null));
    }
}
