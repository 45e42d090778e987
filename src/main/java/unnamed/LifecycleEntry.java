/*
 * Mutable record of one entry holding a generation, an owner, a deferred flag and current and
 * target lifecycle states, which both start at RESUMED. The two-argument constructor leaves
 * deferred false, the three-argument one sets it true, and the no-argument constructor leaves
 * every field at its Java default, states included as null.
 */
package unnamed;

public final class LifecycleEntry {
    public int generation;
    public int priority;
    public int lastIndex;
    public int index;
    public EntryOwner owner;
    public boolean deferred;
    public LifecycleState state;
    public LifecycleState targetState;
    public int sequence;

    public LifecycleEntry(int generation, EntryOwner owner) {
        this.generation = generation;
        this.owner = owner;
        this.deferred = false;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.state = lifecycleState;
        this.targetState = lifecycleState;
    }

    public LifecycleEntry(int index, EntryOwner observer, int priority) {
        this.generation = index;
        this.owner = observer;
        this.deferred = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.state = lifecycleState;
        this.targetState = lifecycleState;
    }

    public LifecycleEntry() {}
}
