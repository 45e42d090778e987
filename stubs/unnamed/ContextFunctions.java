// Stand-in for a group of two-argument library lambdas the decompiled code builds as
// ContextFunctions(kind): kinds 6 and 7 are semantics merge policies that keep the parent's
// value; 17, 18 and 19 are kotlinx.coroutines' thread-context folds (count the
// ThreadContextElements, find the one element, update each into a ThreadState).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class ContextFunctions implements Function2 {
    public final byte kind;

    public ContextFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
            case 7:
                // (parentValue, childValue) -> parentValue
                return first;
            case 17: {
                // (countOrElement, element): an element alone is returned as itself, more count up
                if (!(second instanceof ThreadContextElement)) {
                    return first;
                }
                int count = first instanceof Integer ? (Integer) first : 1;
                return count == 0 ? second : (Object) (count + 1);
            }
            case 18:
                // (found, element): the first ThreadContextElement
                if (first != null) {
                    return first;
                }
                return second instanceof ThreadContextElement ? second : null;
            case 19: {
                ThreadState state = (ThreadState) first;
                if (second instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) second;
                    state.append(element, element.updateThreadContext(state.context));
                }
                return state;
            }
            default:
                throw new IllegalArgumentException("ContextFunctions kind " + kind);
        }
    }
}
