/*
 * Kotlin property reference with no bound receiver for a named member of owner. invoke forwards to
 * callWith, and computeReflected builds the reflected property through Reflection.property1.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public class ReflectedFunctionReference extends PropertyReference1Impl implements KProperty1 {
    public ReflectedFunctionReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    /**
     * The base version calls delegateInvoke and then throws NullPointerException, so it never
     * returns a value.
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
