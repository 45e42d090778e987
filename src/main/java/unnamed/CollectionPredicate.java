/*
 * Membership test and list filter chosen by the kind byte. Kinds 0 and 1 both return whether the
 * captured collection contains the value. Any other kind keeps only the list's elements that are
 * in the collection and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Transform {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.collection.contains(value);
            case 1:
                return this.collection.contains(value);
            default:
                return ((List) value).retainAll(this.collection);
        }
    }
}
