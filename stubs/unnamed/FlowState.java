// Stand-in for a value type a TransformContinuation keeps across suspension (FlowState).
package unnamed;

public interface FlowState {
}
