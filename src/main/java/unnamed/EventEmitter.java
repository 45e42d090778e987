/*
 * Inset builder whose writeValue converts an inset type and bound to their platform forms and sets
 * them on the inherited builder.
 */
package unnamed;

public class EventEmitter extends InsetsBuilder {
    public EventEmitter() {
    }

    public EventEmitter(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
    }

    @Override
    public void writeValue(int type, Bound bound) {
        builder.setInsets(InsetTypes.toPlatformType(type), bound.toPlatform());
    }
}
