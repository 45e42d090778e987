package unnamed;

import kotlin.reflect.KCallable;

public class ReflectedFunctionReference extends xm1 implements b61, Transform {
    public ReflectedFunctionReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        // Dereferences the factory only so that a null factory fails here.
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Never returns normally: if delegateInvoke returns, throw null raises a NullPointerException.
     */
    public Object callWith(Object o) {
        delegateInvoke();
        throw null;
    }

    public final void delegateInvoke() {
        ((ReflectedFunctionReference) getReflected()).delegateInvoke();
    }

    @Override
    public final Object invoke(Object o) {
        return callWith(o);
    }
}
