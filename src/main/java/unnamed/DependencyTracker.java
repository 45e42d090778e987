/*
 * Records which pending targets read which objects, and finds the targets that must be invalidated
 * when a set of objects changes. linkDependency records that a target read a source at a snapshot
 * version. It fills pending (target to sources), dependents (source to targets) and, for derived
 * nodes, parents (input to node) along with the node's last value. refreshAll walks a dirty set
 * and adds each target of a dirty object to collected. A derived node above a dirty input adds its
 * targets only when its value changed under its policy; otherwise it is queued and re-linked at
 * the current snapshot. unlink and removeIf undo these records for targets that a predicate
 * selects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class DependencyTracker {
    public final Transform resolver;
    public final FlushRunnable flushTask;
    /**
     * Maps each source to the target or targets that read it. A value is either a single object or
     * a CacheEntry set, and every reader of the map checks which form it holds. An entry is added
     * only when the target's map had no entry for that source.
     */
    public final CacheMap dependents;
    /**
     * Maps each pending target to a KeyIntMap from every source it read to the snapshot hash
     * recorded for it. refreshAll creates a missing map, and removeIf drops whole entries.
     */
    public final CacheMap pending;
    /**
     * Derived nodes whose current value matched their recorded value during refreshAll. The
     * outermost refreshAll call re-links them and then clears the vector.
     */
    public final NodeVector queue;
    /**
     * Targets found to be invalidated. refreshAll only adds to this set, and nothing in this class
     * removes from it.
     */
    public final CacheEntry collected;
    /**
     * Maps each input of a derived node to the node or nodes built from it, using the same
     * single-or-set form as dependents. linkDependency rebuilds a node's entries, and unlink drops
     * them once the node has no readers.
     */
    public final CacheMap parents;
    /**
     * Holds each derived node's value at its last link. This is the baseline that refreshAll
     * compares the current value against.
     */
    public final HashMap<Object, Object> lastValues;
    public Object tag;
    /**
     * True while refreshAll walks parents. A refreshAll that starts inside that window skips both
     * the parents walk and the queue drain.
     */
    public boolean dispatching;
    public int version;
    public KeyIntMap snapshot;
    /**
     * While this is above zero, linkDependency records nothing at all.
     */
    public int suspendDepth;

    public DependencyTracker(Transform transform) {
        this.resolver = transform;
        this.version = -1;
        this.dependents = MultiMapOps.newMap();
        this.pending = new CacheMap();
        this.collected = new CacheEntry();
        // The vector starts with a backing array of 16 slots.
        this.queue = new NodeVector(new DerivedNode[16]);
        this.flushTask = new FlushRunnable(this, (byte) 1);
        this.parents = MultiMapOps.newMap();
        this.lastValues = new HashMap<>();
    }

    // The hash containers are walked group by group over their metadata words;
    // a metadata byte below 0x80 marks an occupied slot.
    public final boolean refreshAll(Set dirtyItems) {
        // Returns whether any target was added to collected during this call. changed is set on
        // every add, so a target that was already collected still counts.
        MutationPolicy emptyPolicy = MutationPolicy.STRUCTURAL;
        Object pivot;
        boolean changed = false;

        // A TrackedSet is read through its backing CacheEntry instead of an iterator. The else
        // branch does the same work per item through ordinary Set iteration.
        if (dirtyItems instanceof TrackedSet) {
            // Fast path: iterate the backing set of the TrackedSet directly
            CacheEntry set = ((TrackedSet) dirtyItems).backing;
            Object[] k0 = set.elements;
            long[] k1 = set.metadata;
            // The walk ends at the word before the final one. With three metadata words, last is
            // 1, so words 0 and 1 are read and word 2 never is. With fewer than two words, last is
            // negative and nothing is walked.
            int last = k1.length - 2;
            if (last >= 0) {
                int half = 0;
                while (true) {
                    long mask = k1[half];
                    // In each byte, bit 7 of highBits is set only when that byte has bit 7 set and
                    // bit 0 clear. The word is therefore skipped only when all eight bytes are
                    // like that. None of those bytes is below 0x80, so no occupied slot is passed
                    // over. The constant on the right is 0x8080808080808080L written as a signed
                    // long.
                    long highBits = (~mask << 7) & mask;
                    if ((highBits & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every word before last and 7 for the last one, because when
                        // half equals last, ~0 is -1 and -1 >>> 31 is 1. With last at 1, word 0
                        // covers slots 0 to 7 and word 1 covers slots 8 to 14.
                        int inner = 8 - ((~(half - last)) >>> 31);
                        for (int bit = 0; bit < inner; bit++) {
                            if ((mask & 0xFF) < 128) {
                                // The slot index is the word number times eight plus the byte
                                // position, so word 1, byte 3 gives slot 11.
                                pivot = k0[(half << 3) + bit];
                                // An object with flags is processed only once flag 2 is set on it.
                                // linkDependency sets flag 2 on every source it links and on every
                                // input of a linked derived node. Objects without flags always
                                // pass.
                                if (!(pivot instanceof FlagHolder) || ((FlagHolder) pivot).hasFlag(2)) {
                                    // The flag stops a refreshAll that starts while a derived
                                    // value is being read or compared below from walking parents a
                                    // second time.
                                    if (!dispatching && parents.containsKey(pivot)) {
                                        dispatching = true;
                                        try {
                                            // The value is either one DerivedNode or a CacheEntry
                                            // of DerivedNodes.
                                            Object pivotObj = parents.get(pivot);
                                            if (pivotObj != null) {
                                                if (pivotObj instanceof CacheEntry) {
                                                    CacheEntry innerSet = (CacheEntry) pivotObj;
                                                    Object[] innerK0 = innerSet.elements;
                                                    long[] innerK1 = innerSet.metadata;
                                                    int innerLast = innerK1.length - 2;
                                                    if (innerLast >= 0) {
                                                        int innerHalf = 0;
                                                        while (true) {
                                                            long innerMask = innerK1[innerHalf];
                                                            long innerHighBits = (~innerMask << 7) & innerMask;
                                                            if ((innerHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                                int innerInner = 8 - ((~(innerHalf - innerLast)) >>> 31);
                                                                for (int innerBit = 0; innerBit < innerInner; innerBit++) {
                                                                    if ((innerMask & 0xFF) < 128) {
                                                                        DerivedNode innerNode = (DerivedNode) innerK0[(innerHalf << 3) + innerBit];
                                                                        // This is null when the node has no recorded value,
                                                                        // and the policy then compares the current value
                                                                        // with null.
                                                                        Object oldVal = this.lastValues.get(innerNode);
                                                                        MutationPolicy policy = innerNode.policy;
                                                                        // A node with no policy is compared with
                                                                        // MutationPolicy.STRUCTURAL.
                                                                        if (policy == null) {
                                                                            policy = emptyPolicy;
                                                                        }
                                                                        // A changed value invalidates every target that read
                                                                        // the node. An equivalent value instead queues the
                                                                        // node so that its links are refreshed at the
                                                                        // current snapshot.
                                                                        if (!policy.equivalent(innerNode.currentRecord().currentValue, oldVal)) {
                                                                            Object dependentsVal = this.dependents.get(innerNode);
                                                                            if (dependentsVal != null) {
                                                                                if (dependentsVal instanceof CacheEntry) {
                                                                                    CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                                                                                    Object[] depK0 = dependentsSet.elements;
                                                                                    long[] depK1 = dependentsSet.metadata;
                                                                                    int depLast = depK1.length - 2;
                                                                                    if (depLast >= 0) {
                                                                                        int depHalf = 0;
                                                                                        while (true) {
                                                                                            long depMask = depK1[depHalf];
                                                                                            long depHighBits = (~depMask << 7) & depMask;
                                                                                            if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                                                                int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                                                                                for (int depBit = 0; depBit < depInner; depBit++) {
                                                                                                    if ((depMask & 0xFF) < 128) {
                                                                                                        Object dep = depK0[(depHalf << 3) + depBit];
                                                                                                        // changed is set on every add, even when the target
                                                                                                        // was already in collected.
                                                                                                        this.collected.add(dep);
                                                                                                        changed = true;
                                                                                                    }
                                                                                                    depMask >>= 8;
                                                                                                }
                                                                                                // A count below 8 means the last word has just been
                                                                                                // scanned, so the walk ends here.
                                                                                                if (depInner != 8) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            // This point is reached when the last word was
                                                                                            // skipped because it held no occupied slot.
                                                                                            if (depHalf == depLast) {
                                                                                                break;
                                                                                            }
                                                                                            depHalf++;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // A value that is not a set is itself the single
                                                                                    // reading target.
                                                                                    this.collected.add(dependentsVal);
                                                                                    changed = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            this.queue.add(innerNode);
                                                                        }
                                                                    }
                                                                    innerMask >>= 8;
                                                                }
                                                                if (innerInner != 8) {
                                                                    break;
                                                                }
                                                            }
                                                            if (innerHalf == innerLast) {
                                                                break;
                                                            }
                                                            innerHalf++;
                                                        }
                                                    }
                                                } else {
                                                    // A lone parent node gets the same comparison and
                                                    // handling as one element of the set branch above.
                                                    DerivedNode singleNode = (DerivedNode) pivotObj;
                                                    Object oldVal = this.lastValues.get(singleNode);
                                                    MutationPolicy policy = singleNode.policy;
                                                    if (policy == null) {
                                                        policy = emptyPolicy;
                                                    }
                                                    if (!policy.equivalent(singleNode.currentRecord().currentValue, oldVal)) {
                                                        Object dependentsVal = this.dependents.get(singleNode);
                                                        if (dependentsVal != null) {
                                                            if (dependentsVal instanceof CacheEntry) {
                                                                CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                                                                Object[] depK0 = dependentsSet.elements;
                                                                long[] depK1 = dependentsSet.metadata;
                                                                int depLast = depK1.length - 2;
                                                                if (depLast >= 0) {
                                                                    int depHalf = 0;
                                                                    while (true) {
                                                                        long depMask = depK1[depHalf];
                                                                        long depHighBits = (~depMask << 7) & depMask;
                                                                        if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                                            int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                                                            for (int depBit = 0; depBit < depInner; depBit++) {
                                                                                if ((depMask & 0xFF) < 128) {
                                                                                    Object dep = depK0[(depHalf << 3) + depBit];
                                                                                    this.collected.add(dep);
                                                                                    changed = true;
                                                                                }
                                                                                depMask >>= 8;
                                                                            }
                                                                            if (depInner != 8) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (depHalf == depLast) {
                                                                            break;
                                                                        }
                                                                        depHalf++;
                                                                    }
                                                                }
                                                            } else {
                                                                this.collected.add(dependentsVal);
                                                                changed = true;
                                                            }
                                                        }
                                                    } else {
                                                        this.queue.add(singleNode);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // The flag is reset even if reading or comparing a
                                            // value throws, so later calls are not shut out of the
                                            // parents walk.
                                            this.dispatching = false;
                                        }
                                    }
                                    // Targets that read the dirty object directly are always
                                    // collected, whether it had derived parents or the parents
                                    // walk was skipped.
                                    Object dependentsVal = this.dependents.get(pivot);
                                    if (dependentsVal != null) {
                                        if (dependentsVal instanceof CacheEntry) {
                                            CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                                            Object[] depK0 = dependentsSet.elements;
                                            long[] depK1 = dependentsSet.metadata;
                                            int depLast = depK1.length - 2;
                                            if (depLast >= 0) {
                                                int depHalf = 0;
                                                while (true) {
                                                    long depMask = depK1[depHalf];
                                                    long depHighBits = (~depMask << 7) & depMask;
                                                    if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                                        for (int depBit = 0; depBit < depInner; depBit++) {
                                                            if ((depMask & 0xFF) < 128) {
                                                                Object dep = depK0[(depHalf << 3) + depBit];
                                                                this.collected.add(dep);
                                                                changed = true;
                                                            }
                                                            depMask >>= 8;
                                                        }
                                                        if (depInner != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (depHalf == depLast) {
                                                        break;
                                                    }
                                                    depHalf++;
                                                }
                                            }
                                        } else {
                                            this.collected.add(dependentsVal);
                                            changed = true;
                                        }
                                    }
                                }
                            }
                            // Moves the next slot's metadata byte into the low eight bits for the
                            // test above.
                            mask >>= 8;
                        }
                        if (inner != 8) {
                            break;
                        }
                    }
                    if (half == last) {
                        break;
                    }
                    half++;
                }
            }
        } else {
            // This is the per-item equivalent of the fast path, driven by the set's iterator, with
            // the same flag-2 filter and the same nesting guard.
            changed = false;
            for (Object item : dirtyItems) {
                if (item instanceof FlagHolder && !((FlagHolder) item).hasFlag(2)) continue;
                if (!dispatching) {
                    if (parents.containsKey(item)) {
                        dispatching = true;
                        try {
                            Object pivotObj = parents.get(item);
                            if (pivotObj != null) {
                                if (pivotObj instanceof CacheEntry) {
                                    CacheEntry innerSet = (CacheEntry) pivotObj;
                                    Object[] innerK0 = innerSet.elements;
                                    long[] innerK1 = innerSet.metadata;
                                    int innerLast = innerK1.length - 2;
                                    if (innerLast >= 0) {
                                        int innerHalf = 0;
                                        while (true) {
                                            long innerMask = innerK1[innerHalf];
                                            long innerHighBits = (~innerMask << 7) & innerMask;
                                            if ((innerHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                int innerInner = 8 - ((~(innerHalf - innerLast)) >>> 31);
                                                for (int innerBit = 0; innerBit < innerInner; innerBit++) {
                                                    if ((innerMask & 0xFF) < 128) {
                                                        DerivedNode innerNode = (DerivedNode) innerK0[(innerHalf << 3) + innerBit];
                                                        Object oldVal = this.lastValues.get(innerNode);
                                                        MutationPolicy policy = innerNode.policy;
                                                        if (policy == null) {
                                                            policy = emptyPolicy;
                                                        }
                                                        if (!policy.equivalent(innerNode.currentRecord().currentValue, oldVal)) {
                                                            Object dependentsVal = this.dependents.get(innerNode);
                                                            if (dependentsVal != null) {
                                                                if (dependentsVal instanceof CacheEntry) {
                                                                    CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                                                                    Object[] depK0 = dependentsSet.elements;
                                                                    long[] depK1 = dependentsSet.metadata;
                                                                    int depLast = depK1.length - 2;
                                                                    if (depLast >= 0) {
                                                                        int depHalf = 0;
                                                                        while (true) {
                                                                            long depMask = depK1[depHalf];
                                                                            long depHighBits = (~depMask << 7) & depMask;
                                                                            if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                                                int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                                                                for (int depBit = 0; depBit < depInner; depBit++) {
                                                                                    if ((depMask & 0xFF) < 128) {
                                                                                        Object dep = depK0[(depHalf << 3) + depBit];
                                                                                        this.collected.add(dep);
                                                                                        changed = true;
                                                                                    }
                                                                                    depMask >>= 8;
                                                                                }
                                                                                if (depInner != 8) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (depHalf == depLast) {
                                                                                break;
                                                                            }
                                                                            depHalf++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    this.collected.add(dependentsVal);
                                                                    changed = true;
                                                                }
                                                            }
                                                        } else {
                                                            this.queue.add(innerNode);
                                                        }
                                                    }
                                                    innerMask >>= 8;
                                                }
                                                if (innerInner != 8) {
                                                    break;
                                                }
                                            }
                                            if (innerHalf == innerLast) {
                                                break;
                                            }
                                            innerHalf++;
                                        }
                                    }
                                } else {
                                    DerivedNode singleNode = (DerivedNode) pivotObj;
                                    Object oldVal = this.lastValues.get(singleNode);
                                    MutationPolicy policy = singleNode.policy;
                                    if (policy == null) {
                                        policy = emptyPolicy;
                                    }
                                    if (!policy.equivalent(singleNode.currentRecord().currentValue, oldVal)) {
                                        Object dependentsVal = this.dependents.get(singleNode);
                                        if (dependentsVal != null) {
                                            if (dependentsVal instanceof CacheEntry) {
                                                CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                                                Object[] depK0 = dependentsSet.elements;
                                                long[] depK1 = dependentsSet.metadata;
                                                int depLast = depK1.length - 2;
                                                if (depLast >= 0) {
                                                    int depHalf = 0;
                                                    while (true) {
                                                        long depMask = depK1[depHalf];
                                                        long depHighBits = (~depMask << 7) & depMask;
                                                        if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                                            for (int depBit = 0; depBit < depInner; depBit++) {
                                                                if ((depMask & 0xFF) < 128) {
                                                                    Object dep = depK0[(depHalf << 3) + depBit];
                                                                    this.collected.add(dep);
                                                                    changed = true;
                                                                }
                                                                depMask >>= 8;
                                                            }
                                                            if (depInner != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (depHalf == depLast) {
                                                            break;
                                                        }
                                                        depHalf++;
                                                    }
                                                }
                                            } else {
                                                this.collected.add(dependentsVal);
                                                changed = true;
                                            }
                                        }
                                    } else {
                                        this.queue.add(singleNode);
                                    }
                                }
                            }
                        } finally {
                            this.dispatching = false;
                        }
                    }
                }
                // Direct readers are collected here too, even when the nesting guard skipped the
                // parents walk.
                Object dependentsVal = this.dependents.get(item);
                if (dependentsVal != null) {
                    if (dependentsVal instanceof CacheEntry) {
                        CacheEntry dependentsSet = (CacheEntry) dependentsVal;
                        Object[] depK0 = dependentsSet.elements;
                        long[] depK1 = dependentsSet.metadata;
                        int depLast = depK1.length - 2;
                        if (depLast >= 0) {
                            int depHalf = 0;
                            while (true) {
                                long depMask = depK1[depHalf];
                                long depHighBits = (~depMask << 7) & depMask;
                                if ((depHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int depInner = 8 - ((~(depHalf - depLast)) >>> 31);
                                    for (int depBit = 0; depBit < depInner; depBit++) {
                                        if ((depMask & 0xFF) < 128) {
                                            Object dep = depK0[(depHalf << 3) + depBit];
                                            this.collected.add(dep);
                                            changed = true;
                                        }
                                        depMask >>= 8;
                                    }
                                    if (depInner != 8) {
                                        break;
                                    }
                                }
                                if (depHalf == depLast) {
                                    break;
                                }
                                depHalf++;
                            }
                        }
                    } else {
                        this.collected.add(dependentsVal);
                        changed = true;
                    }
                }
            }
        }
        // A call made while dispatching leaves the queue alone. Only the call that is walking
        // parents re-links the nodes it queued.
        if (!this.dispatching) {
            int queueSize = this.queue.size;
            if (queueSize != 0) {
                Object[] queueData = this.queue.content;
                for (int qi = 0; qi < queueSize; qi++) {
                    DerivedNode queueNode = (DerivedNode) queueData[qi];
                    // The hash of the current snapshot's id becomes the new version.
                    // linkDependency stores the node's value and rebuilds its parents only when
                    // this hash differs from the version recorded for the node and target.
                    int hash = Long.hashCode(Clock2.currentSnapshot().getId());
                    // Each target that read the queued node is re-linked. A node with no readers
                    // is passed over.
                    Object pendingTarget = this.dependents.get(queueNode);
                    if (pendingTarget != null) {
                        if (!(pendingTarget instanceof CacheEntry)) {
                            // A target with no dependency map gets an empty one first, so
                            // linkDependency always has a map to write into.
                            KeyIntMap innerMap = (KeyIntMap) this.pending.get(pendingTarget);
                            if (innerMap == null) {
                                innerMap = new KeyIntMap();
                                this.pending.set(pendingTarget, innerMap);
                            }
                            linkDependency(queueNode, hash, pendingTarget, innerMap);
                        } else {
                            // For a set of readers, each element is re-linked in the same way as a
                            // single target.
                            CacheEntry innerSet = (CacheEntry) pendingTarget;
                            Object[] innerK0 = innerSet.elements;
                            long[] innerK1 = innerSet.metadata;
                            int innerLast = innerK1.length - 2;
                            if (innerLast >= 0) {
                                int innerHalf = 0;
                                while (true) {
                                    long innerMask = innerK1[innerHalf];
                                    long innerHighBits = (~innerMask << 7) & innerMask;
                                    if ((innerHighBits & 0x8080808080808080L) != -9187201950435737472L) {
                                        int innerInner = 8 - ((~(innerHalf - innerLast)) >>> 31);
                                        for (int innerBit = 0; innerBit < innerInner; innerBit++) {
                                            if ((innerMask & 0xFF) < 128) {
                                                Object pendingEntry = innerK0[(innerHalf << 3) + innerBit];
                                                KeyIntMap entryMap = (KeyIntMap) this.pending.get(pendingEntry);
                                                if (entryMap == null) {
                                                    entryMap = new KeyIntMap();
                                                    this.pending.set(pendingEntry, entryMap);
                                                }
                                                linkDependency(queueNode, hash, pendingEntry, entryMap);
                                            }
                                            innerMask >>= 8;
                                        }
                                        if (innerInner != 8) {
                                            break;
                                        }
                                    }
                                    if (innerHalf == innerLast) {
                                        break;
                                    }
                                    innerHalf++;
                                }
                            }
                        }
                    }
                }
                // The size was read before the loop, so the drain covers exactly the nodes that
                // were queued. The vector is emptied only after all of them are re-linked.
                this.queue.clear();
            }
        }
        return changed;
    }

    /**
     * Records in deps, the pending map of that target, that pending read source at
     * snapshotVersion. A new entry also adds pending under source in dependents. For a derived
     * source whose version changed, the method stores its current value and rebuilds its parents
     * entries from the record's dependency map.
     */
    public final void linkDependency(Object source, int snapshotVersion, Object pending, KeyIntMap deps) {
        // A call made while suspended changes nothing: not deps, not dependents and not parents.
        if (suspendDepth <= 0) {
            // A negative result is the bitwise complement of the insert slot, so -4 means the
            // source is absent and slot 3 receives it. A non-negative result is the slot where the
            // source already sits.
            int idx = deps.findInsertIndex(source);
            int oldVersion;
            if (idx < 0) {
                oldVersion = -1;
                idx = ~idx;
            } else {
                oldVersion = deps.values[idx];
            }
            // The key and version are written in both cases, so linking again overwrites the
            // stored version.
            deps.keys[idx] = source;
            deps.values[idx] = snapshotVersion;

            // Linking the same derived node again at the same version skips the rebuild. A new
            // entry, or a version that changed, runs it.
            if (source instanceof DerivedNode && oldVersion != snapshotVersion) {
                DerivedRecord state = ((DerivedNode) source).currentRecord();
                // This value becomes the baseline that refreshAll compares against.
                lastValues.put(source, state.currentValue);
                KeyIntMap sourceMap = state.dependencies;
                CacheMap parentsMap = parents;
                // removeScope is applied to parents for source before the record's current inputs
                // are added back below.
                MultiMapOps.removeScope(parentsMap, source);
                Object[] k0 = sourceMap.keys;
                long[] k1 = sourceMap.metadata;
                int last = k1.length - 2;
                if (last >= 0) {
                    int half = 0;
                    while (true) {
                        long mask = k1[half];
                        long highBits = (~mask << 7) & mask;
                        if ((highBits & 0x8080808080808080L) != -9187201950435737472L) {
                            int inner = 8 - ((~(half - last)) >>> 31);
                            for (int bit = 0; bit < inner; bit++) {
                                if ((mask & 0xFF) < 128) {
                                    // Each key of the record's dependency map is an input of the
                                    // derived node.
                                    Ownable owner = (Ownable) k0[(half << 3) + bit];
                                    if (owner instanceof FlagHolder) {
                                        FlagHolder fh = (FlagHolder) owner;
                                        // Setting flag 2 lets refreshAll consider this input when
                                        // it appears in a dirty set.
                                        fh.setFlag(2);
                                    }
                                    // This maps the input to the derived node, so a dirty input
                                    // reaches the node through parents.
                                    MultiMapOps.add(parentsMap, owner, source);
                                }
                                mask >>= 8;
                            }
                            if (inner != 8) {
                                break;
                            }
                        }
                        if (half == last) {
                            break;
                        }
                        half++;
                    }
                }
            }
            // Only a new entry touches dependents. A re-link with a different version leaves
            // dependents as it is.
            if (oldVersion == -1) {
                if (source instanceof FlagHolder) {
                    FlagHolder fh = (FlagHolder) source;
                    fh.setFlag(2);
                }
                MultiMapOps.add(dependents, source, pending);
            }
        }
    }

    /**
     * Removes pendingTarget from dependentKey's readers in dependents. The target's own entry in
     * pending is not changed here.
     */
    public final void unlink(Object pendingTarget, Object dependentKey) {
        CacheMap dependentsMap = dependents;
        MultiMapOps.remove(dependentsMap, dependentKey, pendingTarget);

        if (dependentKey instanceof DerivedNode) {
            // A derived node's parents entries and last value are dropped only when it has no
            // reader left. While other targets still read it, refreshAll keeps reaching it through
            // its inputs.
            if (!dependentsMap.containsKey(dependentKey)) {
                MultiMapOps.removeScope(parents, dependentKey);
                lastValues.remove(dependentKey);
            }
        }
    }

    /**
     * Drops every pending target for which predicate returns true. Each source in that target's
     * map is unlinked first, and then the target's entry is removed from pending. Targets the
     * predicate rejects keep all their links.
     */
    public final void removeIf(Transform predicate) {
        CacheMap pendingsMap = pending;
        long[] k1 = pendingsMap.metadata;
        int last1 = k1.length - 2;
        if (last1 >= 0) {
            int group1 = 0;
            while (true) {
                long mask1 = k1[group1];
                long highBits1 = (~mask1 << 7) & mask1;
                if ((highBits1 & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit1 = 8 - ((~(group1 - last1)) >>> 31);
                    int idx1 = 0;
                    while (idx1 < limit1) {
                        if ((mask1 & 0xFF) < 128) {
                            int slot1 = (group1 << 3) + idx1;
                            Object pendingTarget = pendingsMap.keys[slot1];
                            KeyIntMap targetDeps = (KeyIntMap) pendingsMap.values[slot1];
                            // A null result would throw NullPointerException when it is unboxed
                            // below.
                            Boolean shouldRemove = (Boolean) predicate.invoke(pendingTarget);
                            if (shouldRemove) {
                                Object[] depK0 = targetDeps.keys;
                                int[] depV0 = targetDeps.values;
                                long[] depK1 = targetDeps.metadata;
                                int last2 = depK1.length - 2;
                                if (last2 >= 0) {
                                    int group2 = 0;
                                    while (true) {
                                        long mask2 = depK1[group2];
                                        long highBits2 = (~mask2 << 7) & mask2;
                                        if ((highBits2 & 0x8080808080808080L) != -9187201950435737472L) {
                                            int limit2 = 8 - ((~(group2 - last2)) >>> 31);
                                            for (int idx2 = 0; idx2 < limit2; idx2++) {
                                                if ((mask2 & 0xFF) < 128) {
                                                    int slot2 = (group2 << 3) + idx2;
                                                    Object depKey = depK0[slot2];
                                                    int depVal = depV0[slot2];
                                                    // Each source the target read loses this target from
                                                    // its readers.
                                                    unlink(pendingTarget, depKey);
                                                }
                                                mask2 >>= 8;
                                            }
                                            if (limit2 != 8) {
                                                break;
                                            }
                                        }
                                        if (group2 == last2) {
                                            break;
                                        }
                                        group2++;
                                    }
                                }
                            }
                            if (shouldRemove) {
                                // The walk keeps using mask1, a copy of the metadata word taken
                                // before this removal, so the remaining slots of the word are
                                // still visited.
                                pendingsMap.removeValueAt(slot1);
                            }
                        }
                        mask1 >>= 8;
                        idx1++;
                    }
                    if (limit1 != 8) {
                        // The last word has been scanned, which ends the method.
                        return;
                    }
                }
                if (group1 == last1) {
                    // This point is reached when the last word held no occupied slot.
                    return;
                }
                group1++;
            }
        }
    }
}
