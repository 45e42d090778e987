/*
 * Wraps a child in a graphics layer whose settings come from a user block. measure passes the
 * constraints straight to the child and lays out at the child's own width and height, handing
 * placement to a PlacementLambda. draw takes one of two paths. When the coordinator is detached,
 * it reuses the coordinator's cached block and drawable flag. Otherwise it replays the block on
 * the static LayerScopePool.shared recording scope, so each draw overwrites that scope's contents.
 * The layer is drawn only when the flag is true.
 */
package unnamed;

/**
 * Modifier node that runs its layer block on a shared recording scope and draws the
 * resulting layer when the scope marks it drawable. A detached coordinator reuses its
 * cached block and flag instead.
 */
public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurePolicy2, DrawingNode {
    public Transform block;

    public BlockGraphicsLayerModifier(Transform block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, MeasureLookup measurable, long constraints) {
        PlaceableSize placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda block = new PlacementLambda(placeable, this, (byte) 5);
        return scope.layout(width, height, RowScope.EMPTY_ALIGNMENT_LINES, block);
    }

    @Override
    public final boolean shouldRemeasureOnChange() {
        return false;
    }

    @Override
    public final void draw(DrawScope scope) {
        LayerBlock drawLayerBlock;
        boolean drawChildren;
        Job2 coordinator = KeyCodeMapper.getCoordinator(this, 2);
        if (coordinator.detached) {
            drawLayerBlock = coordinator.cachedBlock;
            drawChildren = coordinator.cachedDrawable;
        } else {
            // The scope is created on first use and reset on later draws, so the block, drawable
            // flag, density and direction from an earlier draw never carry over.
            RecordingScope recordingScope = LayerScopePool.shared;
            if (recordingScope == null) {
                RecordingScope recordingScope2 = new RecordingScope();
                LayerScopePool.shared = recordingScope2;
                recordingScope = recordingScope2;
            } else {
                recordingScope.reset();
            }
            ChangeCallback density = coordinator.node.density;
            recordingScope.getClass();
            recordingScope.density = density;
            recordingScope.layoutDirection = LayoutUtils.toDirection(coordinator.direction);
            Snapshot currentSnapshot = DelayUtils.currentSnapshot();
            Transform readObserver = currentSnapshot != null ? currentSnapshot.getTransform() : null;
            // The block runs inside a snapshot entered from the current one, and the finally
            // restores the previous snapshot and read observer even if the block throws.
            Snapshot newSnapshot = DelayUtils.enterSnapshot(currentSnapshot);
            try {
                this.block.invoke(recordingScope);
            } finally {
                DelayUtils.restoreSnapshot(currentSnapshot, newSnapshot, readObserver);
            }
            drawLayerBlock = recordingScope.block;
            drawChildren = recordingScope.drawable;
        }
        if (!drawChildren) {
            return;
        }
        LayerRenderer.drawLayer(scope, drawLayerBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
