// Stand-in for a Kotlin bound function reference to a no-argument member (receiver::name): equal to
// another reference to the same member of the same receiver; invoking it calls that member.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvalidateFunction implements ClickCallback {
    public final byte kind;
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public InvalidateFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            // A throw from the member comes out wrapped in RuntimeException, not as itself as in a
            // direct call.
            method.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InvalidateFunction)) {
            return false;
        }
        InvalidateFunction that = (InvalidateFunction) other;
        // Unlike Kotlin, receivers match by identity, and arity and flags are ignored.
        return that.receiver == receiver && that.owner == owner && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
