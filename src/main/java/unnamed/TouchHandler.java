/*
 * Each handler builds its own dispatcher, points it back at the handler and starts it in the
 * Unknown state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements TouchListener {
    public boolean consumed;
    public final TouchDispatcher dispatcher;
    public NodeAction onTouchEvent;
    public PositionProvider positionProvider;

    public TouchHandler() {
        TouchDispatcher touchDispatcher = new TouchDispatcher();
        touchDispatcher.handler = this;
        touchDispatcher.state = DispatchState.Unknown;
        this.dispatcher = touchDispatcher;
    }

    /**
     * Throws UninitializedPropertyAccessException until onTouchEvent has been assigned.
     */
    public final Transform getOnTouchEvent() {
        NodeAction nodeAction = this.onTouchEvent;
        if (nodeAction != null) {
            return nodeAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
