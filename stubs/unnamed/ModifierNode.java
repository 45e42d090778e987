// Stands in for Compose's Modifier.Node: the live node that a ModifierNodeElement creates and
// updates, attached to a LayoutNode while it is in the tree.
package unnamed;

public abstract class ModifierNode implements ChannelHandle {
    public ModifierNode parent;
    public ModifierNode child;
    public LayoutNode owner;
    public boolean attached;
    /** Compose's kind bits of the node; 0x80000 marks a bring-into-view parent (ScrollParentNode). */
    public final int kindSet = this instanceof ScrollParentNode ? 0x80000 : 0;

    /** Called after the node is attached to its layout node. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    /** Whether an update of its element invalidates the node. */
    public boolean shouldAutoInvalidate() {
        return shouldClip();
    }

    /** shouldAutoInvalidate under the name some decompiled nodes override (ScaledLayoutNode). */
    public boolean shouldClip() {
        return isEnabled();
    }

    /** shouldAutoInvalidate under the name the Switch thumb (ProgressiveMeasurePolicy) overrides. */
    public boolean isEnabled() {
        return true;
    }

    public final void attach(LayoutNode layoutNode) {
        owner = layoutNode;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        if (this instanceof PointerInputHandler) {
            ((PointerInputHandler) this).onStop();
        }
        if (scope != null) {
            scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key).cancel(null);
            scope = null;
        }
        attached = false;
        owner = null;
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** scope() under the name the Switch thumb calls. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope();
    }

    /** The node's coroutineScope: runs on the main looper while the node is attached, cancelled on detach. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(new HandlerDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()))));
        }
        return scope;
    }
}
