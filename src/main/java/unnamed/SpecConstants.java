/*
 * Holds static spec objects, each pairing a first component (ValueCombiner, KeyAccessor or
 * TaggedFunction) with a second (ValueAccessor, DispatchInvoker or SwitchFunction), told apart by
 * byte arguments. The TaggedHolder2 constants all take a third byte of 15, while the SpecPair
 * constants take just the two components. Static initializers run in textual order, so every
 * constant is set once the class is initialized. invokeOrFalse is a standalone helper that applies
 * a Sequencer to a table and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class SpecConstants {

    /** The AnnotatedString saver, read by ValueCombiner 15 and DispatchInvoker 26. */
    public static final TaggedHolder2 SPEC_A;

    static {
        // Assigned in a static block placed before SPEC_B, so it is set first during class
        // initialization.
        SPEC_A = new TaggedHolder2(new ValueCombiner((byte) 15), new DispatchInvoker((byte) 26), (byte) 15);
    }

    /**
     * From here on the constants are plain field initializers, most of them building new component
     * instances.
     */
    public static final TaggedHolder2 SPEC_B = new TaggedHolder2(new ValueCombiner((byte) 22), new ValueAccessor((byte) 8), (byte) 15);

    public static final TaggedHolder2 SPEC_C = new TaggedHolder2(new KeyAccessor((byte) 4), new ValueAccessor((byte) 20), (byte) 15);

    public static final TaggedHolder2 SPEC_D = new TaggedHolder2(new KeyAccessor((byte) 11), new ValueAccessor((byte) 22), (byte) 15);

    public static final TaggedHolder2 SPEC_E = new TaggedHolder2(new KeyAccessor((byte) 13), new ValueAccessor((byte) 23), (byte) 15);

    public static final TaggedHolder2 SPEC_F = new TaggedHolder2(new ValueCombiner((byte) 20), new ValueAccessor((byte) 5), (byte) 15);

    public static final TaggedHolder2 SPEC_G = new TaggedHolder2(new KeyAccessor((byte) 1), new ValueAccessor((byte) 16), (byte) 15);

    public static final TaggedHolder2 SPEC_H = new TaggedHolder2(new KeyAccessor((byte) 12), new ValueAccessor((byte) 24), (byte) 15);

    public static final TaggedHolder2 SPEC_I = new TaggedHolder2(new KeyAccessor((byte) 14), new ValueAccessor((byte) 25), (byte) 15);

    public static final TaggedHolder2 SPEC_J = new TaggedHolder2(new KeyAccessor((byte) 15), new DispatchInvoker((byte) 25), (byte) 15);

    public static final TaggedHolder2 SPEC_K = new TaggedHolder2(new ValueCombiner((byte) 16), new DispatchInvoker((byte) 27), (byte) 15);

    public static final TaggedHolder2 SPEC_L = new TaggedHolder2(new ValueCombiner((byte) 17), new DispatchInvoker((byte) 28), (byte) 15);

    public static final TaggedHolder2 SPEC_M = new TaggedHolder2(new ValueCombiner((byte) 18), new DispatchInvoker((byte) 29), (byte) 15);

    public static final TaggedHolder2 SPEC_N = new TaggedHolder2(new ValueCombiner((byte) 19), new ValueAccessor((byte) 0), (byte) 15);

    public static final TaggedHolder2 SPEC_O = new TaggedHolder2(new ValueCombiner((byte) 21), new ValueAccessor((byte) 1), (byte) 15);

    static {
        new TaggedHolder2(new ValueCombiner((byte) 23), new ValueAccessor((byte) 2), (byte) 15);
    }

    public static final TaggedHolder2 SPEC_Q = new TaggedHolder2(new ValueCombiner((byte) 24), new ValueAccessor((byte) 3), (byte) 15);

    /**
     * Unlike the others, SPEC_R reuses the shared constants TaggedFunction.MODE_ONE and
     * SwitchFunction.BOOLEAN_OR_INT instead of building fresh component objects.
     */
    public static final SpecPair SPEC_R = new SpecPair(TaggedFunction.MODE_ONE, SwitchFunction.BOOLEAN_OR_INT);

    public static final SpecPair SPEC_S = new SpecPair(new ValueCombiner((byte) 25), new ValueAccessor((byte) 4));

    public static final SpecPair SPEC_T = new SpecPair(new ValueCombiner((byte) 26), new ValueAccessor((byte) 6));

    public static final SpecPair SPEC_U = new SpecPair(new ValueCombiner((byte) 27), new ValueAccessor((byte) 7));

    public static final TaggedHolder2 SPEC_V = new TaggedHolder2(new ValueCombiner((byte) 28), new ValueAccessor((byte) 9), (byte) 15);

    public static final TaggedHolder2 SPEC_W = new TaggedHolder2(new ValueCombiner((byte) 29), new ValueAccessor((byte) 10), (byte) 15);

    public static final SpecPair SPEC_X = new SpecPair(new KeyAccessor((byte) 0), new ValueAccessor((byte) 11));

    public static final SpecPair SPEC_Y = new SpecPair(new KeyAccessor((byte) 2), new ValueAccessor((byte) 12));

    public static final SpecPair SPEC_Z = new SpecPair(new KeyAccessor((byte) 3), new ValueAccessor((byte) 13));

    public static final TaggedHolder2 SPEC_AA = new TaggedHolder2(new KeyAccessor((byte) 5), new ValueAccessor((byte) 14), (byte) 15);

    public static final TaggedHolder2 SPEC_AB = new TaggedHolder2(new KeyAccessor((byte) 6), new ValueAccessor((byte) 15), (byte) 15);

    public static final TaggedHolder2 SPEC_AC = new TaggedHolder2(new KeyAccessor((byte) 7), new ValueAccessor((byte) 17), (byte) 15);

    public static final SpecPair SPEC_AD = new SpecPair(new KeyAccessor((byte) 8), new ValueAccessor((byte) 18));

    public static final SpecPair SPEC_AE = new SpecPair(new KeyAccessor((byte) 9), new ValueAccessor((byte) 19));

    public static final SpecPair SPEC_AF = new SpecPair(new KeyAccessor((byte) 10), new ValueAccessor((byte) 21));

    /**
     * Returns the Sequencer result for it and table, or Boolean.FALSE when table is null or the
     * result is null, so callers never get null back.
     */
    public static final Object invokeOrFalse(Object table, Sequencer transaction, CryptoKey it) {
        if (table != null) {
            // Arguments are passed as it, then table, the reverse of this method's parameter
            // order.
            Object result = transaction.apply(it, table);
            if (result != null) {
                return result;
            }
        }
        // Both the null-table path and the null-result path end here; for example, a non-null
        // table whose apply returns null still yields FALSE.
        return Boolean.FALSE;
    }
}
