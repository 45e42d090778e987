/*
 * A job node that attaches to a source job and settles, at construction, whether it counts as
 * empty. It always reports itself as a sentinel.
 */
package unnamed;

import sun.misc.Unsafe;

public class ReadWriteNode extends BaseJob {
    public final boolean empty;

    public ReadWriteNode(BaseJob flowSource) {
        super(true);
        boolean z = true;
        attach(flowSource);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = BaseJob.parentHandleOffset;
        // Reads the parent handle field with a volatile load at its raw offset.
        CoroutineJob state = (CoroutineJob) unsafe.getObjectVolatile(this, offset);
        CompletionNode defaultItem;
        // Without a parent state node, the node is never empty.
        if (state instanceof JobStateNode) {
            defaultItem = (JobStateNode) state;
        } else {
            defaultItem = null;
        }
        if (defaultItem != null) {
            CompletionNode next;
            // walk the chain of parent jobs until one reports itself as empty
            for (BaseJob d = defaultItem.getJob(); !d.isEmpty(); d = next.getJob()) {
                CoroutineJob coroutineJob = (CoroutineJob) UnsafeHolder.UNSAFE.getObjectVolatile(d, offset);
                if (coroutineJob instanceof JobStateNode) {
                    next = (JobStateNode) coroutineJob;
                } else {
                    next = null;
                }
                // If a parent lacks a state node, the walk ends with empty set to false. Reaching
                // an empty job first gives true.
                if (next == null) {
                    this.empty = false;
                    return;
                }
            }
            this.empty = z;
            return;
        }
        z = false;
        this.empty = z;
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }
}
