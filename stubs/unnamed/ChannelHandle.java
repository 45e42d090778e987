// Stands in for Compose's Modifier: an ordered, immutable chain of elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChannelHandle extends wk1 {
    /** The empty modifier (Modifier.Companion). */
    ChannelHandle EMPTY = new ColumnLayout();

    /** Folds the elements from outermost to innermost. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** True when every element satisfies the predicate. */
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** True when some element satisfies the predicate. */
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** bind(other): the decompiled name of then(other) (ActionInvoker3 kind 3). */
    default ChannelHandle bind(ChannelHandle other) {
        return then(other);
    }

    /** This modifier followed by other; the empty modifier drops out. */
    default ChannelHandle then(ChannelHandle other) {
        if (other == null || other instanceof ColumnLayout) {
            return this;
        }
        return new Combined(this, other);
    }

    /** The elements in order. */
    default java.util.List<ChannelHandle> elements() {
        java.util.ArrayList<ChannelHandle> out = new java.util.ArrayList<>();
        foldIn(out, (acc, element) -> {
            out.add((ChannelHandle) element);
            return acc;
        });
        return out;
    }

    /** Two chained modifiers (CombinedModifier). */
    final class Combined implements ChannelHandle {
        public final ChannelHandle outer;
        public final ChannelHandle inner;

        public Combined(ChannelHandle outer, ChannelHandle inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode() * 31 + outer.hashCode();
        }
    }
}
