/*
 * A two-argument function whose branch is fixed by a kind byte at construction. Some branches
 * merge coroutine contexts, compare values, count elements, run composable effects or forward
 * intrinsic size queries. Most others take an unused scope first and turn the second argument into
 * a saveable form: a list of its fields, some passed through SpecConstants.invokeOrFalse with a
 * spec, or one unwrapped field. The two map-producing branches return null instead of an empty
 * map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCombiner implements Function2 {
    /**
     * Selects the branch; any value outside 0 to 28 unwraps SpecE in the default branch.
     */
    public final byte kind;

    public ValueCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Returned as null by the map branches when their map is empty.
        Map absent = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 are identical and add the element to the context.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 1:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 2:
                // Intrinsics.areEqual is null-safe and compares with equals.
                return Intrinsics.areEqual(first, second);
            case 3:
                {
                    // Kinds 3, 4 and 7 throw NullPointerException if the second argument is null,
                    // and run their effect with flag 1 on the composer.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    InstallerHelpers.ObserveFlagEffect(SharedHelpers.flagOf(1), composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    InstallerHelpers.ObserveFlagEffect(SharedHelpers.flagOf(1), composer);
                    return unit;
                }
            case 5:
                {
                    // In this and the later saver branches the scope argument is cast but unused.
                    CryptoKey scope = (CryptoKey) first;
                    Integer[] values = new Integer[2];
                    ChannelState state = (ChannelState) second;
                    // Saves the channel state as a two-element list of value, then offset.
                    values[0] = state.getState().value;
                    values[1] = state.getState().offset;
                    return CollectionsKt.listOf(values);
                }
            case 6:
                {
                    CryptoKey scope = (CryptoKey) first;
                    Map snapshot = ((SubscriptionState) second).getSnapshot();
                    // An empty snapshot is saved as null.
                    return !snapshot.isEmpty() ? snapshot : absent;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ChipControl.install(SharedHelpers.flagOf(1), composer);
                    return unit;
                }
            case 8:
                // Kinds 8 to 11 forward the unboxed Integer to the matching intrinsic query.
                return ((MeasureLookup) first).minIntrinsicWidth((Integer) second);
            case 9:
                return ((MeasureLookup) first).maxIntrinsicWidth((Integer) second);
            case 10:
                return ((MeasureLookup) first).minIntrinsicHeight((Integer) second);
            case 11:
                return ((MeasureLookup) first).maxIntrinsicHeight((Integer) second);
            case 12:
                {
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Ignores the element and adds one, so folding a context from 0 counts its
                    // elements.
                    return count + 1;
                }
            case 13:
                {
                    CryptoKey scope = (CryptoKey) first;
                    SnapshotHolder holder = (SnapshotHolder) second;
                    Map map = holder.map;
                    CacheMap cache = holder.cache;
                    Object[] keys = cache.keys;
                    Object[] owners = cache.values;
                    long[] control = cache.metadata;
                    // Fewer than two control words gives a negative lastGroup, and the walk is
                    // skipped.
                    int lastGroup = control.length - 2;
                    // walk the occupied slots of the open-addressing table, eight control bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A group that matches the mask test is skipped whole; otherwise its
                            // bytes are checked one at a time, lowest first.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last have 8 slots. On the last group, ~(0) >>>
                                // 31 is 1, so it checks 7, and the loop breaks right after that
                                // group.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte with its high bit clear marks an occupied
                                    // slot.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group * 8 + slot; for example, group 2,
                                        // slot 3 gives index 19.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map saved = ((SavedStateOwner) owners[index]).saveState();
                                        // An owner that saves an empty map has its key removed, so
                                        // stale entries are not kept.
                                        if (saved.isEmpty()) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The holder's own map is returned, changed in place, or null when it ends up
                    // empty.
                    return !map.isEmpty() ? map : absent;
                }
            case 14:
                {
                    CryptoKey scope = (CryptoKey) first;
                    // Saves the value unchanged.
                    return second;
                }
            case 15:
                {
                    Object[] values = new Object[2];
                    CryptoKey scope = (CryptoKey) first;
                    AnnotatedText tagged = (AnnotatedText) second;
                    values[0] = tagged.text;
                    // Saves the text plus the span styles passed through SPEC_A with the scope.
                    values[1] = SpecConstants.invokeOrFalse(tagged.spanStyles, SpecConstants.SPEC_A, scope);
                    return CollectionsKt.listOf(values);
                }
            case 16:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((ValueHolder) second).value;
                }
            case 17:
                {
                    CryptoKey scope = (CryptoKey) first;
                    Float[] values = new Float[2];
                    FloatRange range = (FloatRange) second;
                    // Saves the bounds as a [min, max] list.
                    values[0] = range.min;
                    values[1] = range.max;
                    return CollectionsKt.listOf(values);
                }
            case 18:
                {
                    Object[] values = new Object[2];
                    CryptoKey scope = (CryptoKey) first;
                    LongRange range = (LongRange) second;
                    long min = range.min;
                    // Both bounds are wrapped in Timestamp and passed through the same SPEC_V.
                    Timestamp start = new Timestamp(min);
                    SaverSpec spec = SpecConstants.SPEC_V;
                    values[0] = SpecConstants.invokeOrFalse(start, spec, scope);
                    long max = range.max;
                    values[1] = SpecConstants.invokeOrFalse(new Timestamp(max), spec, scope);
                    return CollectionsKt.listOf(values);
                }
            case 19:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((FontWeight) second).weight;
                }
            case 20:
                {
                    Object[] values = new Object[2];
                    CryptoKey scope = (CryptoKey) first;
                    KeyValue entry = (KeyValue) second;
                    values[0] = entry.key;
                    // Saves the key as is and the value passed through SPEC_I.
                    values[1] = SpecConstants.invokeOrFalse(entry.value, SpecConstants.SPEC_I, scope);
                    return CollectionsKt.listOf(values);
                }
            case 21:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((Holder) second).action;
                }
            case 22:
                {
                    CryptoKey scope = (CryptoKey) first;
                    List list = (List) second;
                    // The result is presized to the list and keeps item order, with each item
                    // passed through SPEC_B.
                    ArrayList result = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        result.add(SpecConstants.invokeOrFalse((SpecItem) list.get(i), SpecConstants.SPEC_B, scope));
                    }
                    return result;
                }
            case 23:
                {
                    CryptoKey scope = (CryptoKey) first;
                    Integer[] values = new Integer[2];
                    PackedPoint point = (PackedPoint) second;
                    // Splits the packed point into its high and low 32-bit halves; for example,
                    // 0x0000000300000005 gives [3, 5].
                    values[0] = (int) (point.packedValue >> 32);
                    values[1] = (int) (point.packedValue & 0xffffffffL);
                    return CollectionsKt.listOf(values);
                }
            case 24:
                {
                    Object[] values = new Object[3];
                    CryptoKey scope = (CryptoKey) first;
                    Shadow shadow = (Shadow) second;
                    long color = shadow.color;
                    // Saves three entries: color through SPEC_R, offset through SPEC_X, and the
                    // blur radius as is.
                    values[0] = SpecConstants.invokeOrFalse(new ColorStop(color), SpecConstants.SPEC_R, scope);
                    long offset = shadow.offset;
                    values[1] = SpecConstants.invokeOrFalse(new PackedOffset(offset), SpecConstants.SPEC_X, scope);
                    values[2] = shadow.blurRadius;
                    return CollectionsKt.listOf(values);
                }
            case 25:
                {
                    CryptoKey scope = (CryptoKey) first;
                    // Kinds 25 to 28 and the default each unwrap the value field of their own Spec
                    // type.
                    return ((SpecA) second).value;
                }
            case 26:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((SpecB) second).value;
                }
            case 27:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((SpecC) second).value;
                }
            case 28:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((SpecD) second).value;
                }
            default:
                {
                    CryptoKey scope = (CryptoKey) first;
                    return ((SpecE) second).value;
                }
        }
    }

    /**
     * The int argument is ignored; this builds the same object as the one-argument constructor.
     */
    public ValueCombiner(int ignored, byte kind) {
        this.kind = kind;
    }
}
