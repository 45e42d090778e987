// Stands in for the restore functions of Compose's text savers that SpecConstants pairs by kind (0-25), whose
// bodies the decompile dropped: each builds back what its paired save (a ValueCombiner or KeyAccessor kind) kept;
// where the save keeps the value itself, so does the restore.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ValueAccessor implements Invokable {
    public final byte kind;

    public ValueAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0:
                // FontWeight (ValueCombiner 19 keeps its weight).
                return new FontWeight((Integer) saved);
            case 1:
                return new Holder((Action) saved);
            case 2: {
                // Two ints packed high and low (ValueCombiner 23).
                List list = (List) saved;
                return new PackedPoint(((Integer) list.get(0)).longValue() << 32 | (((Integer) list.get(1)) & 0xffffffffL));
            }
            case 3: {
                // Shadow: colour, offset and blur radius (ValueCombiner 24).
                List list = (List) saved;
                long color = ((ColorStop) SpecConstants.SPEC_R.restore(list.get(0))).value;
                long offset = ((PackedOffset) SpecConstants.SPEC_X.restore(list.get(1))).packedValue;
                return new Shadow((Float) list.get(2), color, offset);
            }
            case 4:
                return new SpecA(saved);
            case 5: {
                List list = (List) saved;
                Object value = list.get(1);
                return new KeyValue(list.get(0), value == null || Boolean.FALSE.equals(value) ? null : SpecConstants.SPEC_I.restore(value));
            }
            case 6:
                return new SpecB(saved);
            case 7:
                return new SpecC(saved);
            case 9:
                // A TextUnit: its packed long (ValueCombiner 28 through Timestamp).
                return new PackedPoint(((Number) saved).longValue());
            case 10:
                return new SpecE(saved);
            case 24:
                // A SpanStyle kept as its fields (KeyAccessor 12).
                return new TypedValue((Map<String, Object>) saved);
            default:
                return saved;
        }
    }
}
