// Stands in for a Kotlin property reference to a state's value (State::value), read on each call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y91 implements Function0<Object> {
    private final State receiver;
    public final String name;

    public y91(State receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
