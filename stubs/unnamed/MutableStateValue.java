// Stand-in for kotlinx's StateFlowImpl under the name ActionInvoker3 gives it: the one stand-in, MutableFlowState.
package unnamed;

public final class MutableStateValue extends MutableFlowState {
    public MutableStateValue(Object value) {
        super(value);
    }
}
