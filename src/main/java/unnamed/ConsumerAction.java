/*
 * Function that attaches the held node to the node passed in and returns Unit. Both kind branches
 * do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAction implements Transform {

    public final byte kind;
    public final LinkedNode node;

    public ConsumerAction(LinkedNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LinkedNode node = this.node;
        LinkedNode other = (LinkedNode) obj;
        // getClass throws NullPointerException on a null argument, so attach never runs with null.
        other.getClass();
        switch (kind) {
            case 0:
                other.attach(node);
                return unit;
            default:
                other.attach(node);
                return unit;
        }
    }
}
