/*
 * One iterator class serves four sources, chosen by the kind byte each constructor sets. Kind 0
 * generates values from a GeneratorSpec: it calls the initial producer once, then calls step on
 * the previous value until a call yields null. Kinds 1 and 2 pass hasNext and next to a
 * coroutine-built iterator whose scan task receives this iterator, and remove deletes at the
 * stored index from a LeafTree or a WordBuffer table. Kind 3 follows keys chained through Links
 * entries in a map and stops after as many elements as the map holds.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class CombinedIterator implements Iterator, KMutableIterator {
    /**
     * 0 for a generator, 1 for a LeafTree, 2 for a WordBuffer, and any other value for the linked
     * map walk.
     */
    public final byte kind;
    public final Object source;
    /**
     * For kind 0, -2 means before the first value, -1 means the next value must be computed, 1
     * means one is buffered and 0 means exhausted. For kinds 1 and 2 it is the position remove
     * deletes, with -1 meaning none; for kind 3 it counts returned elements.
     */
    public int index;
    /**
     * For kind 0 this is the last generated value; for kinds 1 and 2 the delegate iterator; for
     * kind 3 the key to return next.
     */
    public Object current;

    public CombinedIterator(WordBuffer objectHolder) {
        this.kind = 2;
        this.source = objectHolder;
        this.index = -1;
        this.current = Coroutines.iteratorOf(new ByteSequenceScanTask(objectHolder, this));
    }

    /**
     * The first call (index -2) uses the initial producer and later calls feed the previous value
     * to step; a null result ends the sequence by setting index to 0.
     */
    public final void advance() {
        int i = this.index;
        GeneratorSpec spec = (GeneratorSpec) this.source;
        Object objInvoke;
        if (i == -2) {
            objInvoke = ((ClickCallback) spec.initial).invoke();
        } else {
            Transform step = spec.step;
            objInvoke = step.invoke(this.current);
        }
        this.current = objInvoke;
        this.index = objInvoke == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        switch (b) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            default:
                return this.index < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                // Setting index back to -1 makes the next hasNext or next compute a fresh value
                // instead of returning this one again.
                if (this.index != 0) {
                    obj = this.current;
                    this.index = -1;
                } else {
                    Log2.fail();
                }
                return obj;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            default:
                if (hasNext()) {
                    obj = this.current;
                    this.index++;
                    // The returned key's own entry supplies the following key, so a lookup miss
                    // leaves the chain with nowhere to go and is reported as concurrent
                    // modification.
                    Object entry = ((Map) this.source).get(obj);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((Links) entry).next;
                } else {
                    Log2.fail();
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i = this.index;
                // After a deletion index is reset to -1, so a second remove with no newly stored
                // position does nothing.
                if (i != -1) {
                    ((LeafTree) obj).data.removeAt(i);
                    this.index = -1;
                }
                return;
            }
            case 2: {
                int i2 = this.index;
                if (i2 != -1) {
                    ((WordBuffer) obj).table.removeEntry(i2);
                    this.index = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CombinedIterator(GeneratorSpec spec) {
        this.kind = 0;
        this.source = spec;
        this.index = -2;
    }

    public CombinedIterator(Object obj, Map map) {
        this.kind = 3;
        this.current = obj;
        this.source = map;
    }

    public CombinedIterator(LeafTree listHolder) {
        this.kind = 1;
        this.source = listHolder;
        this.index = -1;
        this.current = Coroutines.iteratorOf(new LeafIndexCollector(listHolder, this));
    }
}
