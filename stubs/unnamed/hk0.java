// Stand-in for a suspending one-argument function as compiled: the argument plus its continuation.
package unnamed;

public interface hk0 {
    Object invoke(Object value, ContinuationCallback continuation);
}
