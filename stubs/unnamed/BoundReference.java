// Stands in for Kotlin's FunctionReferenceImpl as a bound function reference extends it (arity, receiver, owner,
// name, flags); the signature string is not kept.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    protected BoundReference(int arity, Object receiver, Class owner, String name, int flags) {
        super(arity, receiver, owner, name, "", flags);
    }
}
