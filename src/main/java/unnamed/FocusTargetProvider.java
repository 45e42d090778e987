/*
 * Zero-argument callback over a FocusHost, with its behaviour picked by the kind byte. Kind 0
 * returns the host's target as is. Any other kind computes focus bounds. If the host's focus node
 * is focused itself, it gives that node's own bounds. Otherwise it gives the bounds of the owner's
 * active focus node, expressed in this node's coordinates. The result is null when the node is
 * detached or no active node exists.
 */
package unnamed;

public final class FocusTargetProvider implements ClickCallback {
    public final byte kind;
    public final FocusHost host;

    public FocusTargetProvider(FocusHost host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FocusHost focusHost = this.host;
        switch (b) {
            case 0:
                return focusHost.target;
            default:
                FocusNode focusNode = focusHost.focusNode;
                // A detached node leaves the result null without reading its focus state.
                boolean isAttached = ((ScaffoldLayoutContent) focusNode).node.isAttached;
                FloatVector4 rectEncSize = null;
                if (isAttached) {
                    FocusStateKind state = focusNode.getFocusState();
                    int ordinal = state.ordinal();
                    // Ordinals 0 to 2 go on to the bounds lookup, ordinal 3 leaves the result
                    // null, and any other ordinal goes to Log2.fail().
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Log2.fail();
                        }
                    } else if (state.isFocused()) {
                        rectEncSize = focusNode.boundsIn(null);
                    } else {
                        // The node is not focused itself, so the owner's active focus node is
                        // looked up. Its bounds are measured in this node's coordinates, which are
                        // taken from KeyCodeMapper.requireCoordinates.
                        FocusNode focusNode2 = ((FocusOwnerImpl) KeyCodeMapper.requireOwner(focusNode).getFocusOwner()).activeFocusNode();
                        if (focusNode2 != null) {
                            rectEncSize = focusNode2.boundsIn(KeyCodeMapper.requireCoordinates(focusNode));
                        }
                    }
                }
                return rectEncSize;
        }
    }
}
