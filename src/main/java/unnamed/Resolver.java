/*
 * Single-method contract that takes a dispatcher type, a two-argument function and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Resolver extends a90 {
	public Object resolve(DispatcherType job, Function2 lambda, Continuation continuation);
}
