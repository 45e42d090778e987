// Stand-in for a value type a TransformContinuation keeps across suspension (CollectorFlow).
package unnamed;

public interface CollectorFlow {
}
