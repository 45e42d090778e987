// Stand-in for the merged one-argument lambda built with (density, holder, kind): it stores the value it receives in the holder.
package unnamed;

public final class CallbackDispatcher implements Invokable {
    public final Object density;
    public final MutableHolder holder;
    public final byte kind;

    public CallbackDispatcher(Object density, MutableHolder holder, byte kind) {
        this.density = density;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
