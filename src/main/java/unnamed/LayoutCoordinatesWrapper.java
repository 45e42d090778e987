/*
 * Exposes a NodeCoordinates object through the LayoutCoordinates interface. Transform,
 * bounding-box and attachment queries go straight to the underlying node. Point conversions go
 * through the node and are shifted by getOffset, which measures how far this object's view of its
 * root differs from the node's own. localPositionOf does the main work: it measures through a
 * shared coordinator when one exists, and otherwise measures from each root and bridges between
 * the roots. Offsets are packed as two ints or two floats per long, with x in the upper 32 bits
 * and y in the lower.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final NodeCoordinates coordinates;

    public LayoutCoordinatesWrapper(NodeCoordinates nodeCoordinates) {
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final void fillLocalTransform(float[] matrix) {
        this.coordinates.node.fillLocalTransform(matrix);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        if (layoutCoordinates instanceof LayoutCoordinatesWrapper) {
            LayoutCoordinatesWrapper layoutCoordinatesWrapper = (LayoutCoordinatesWrapper) layoutCoordinates;
            Job2 otherNode = layoutCoordinatesWrapper.coordinates.node;
            otherNode.refresh();
            NodeCoordinates coordinator = this.coordinates.node.findLookaheadDelegate(otherNode).getCoordinator();
            if (coordinator != null) {
                long delta = PackedIntPair.subtract(PackedIntPair.add(layoutCoordinatesWrapper.coordinates.offsetFrom(coordinator, false), Strings.toPosition(j)), this.coordinates.offsetFrom(coordinator, false));
                // The int components are widened to float and repacked as raw float bits, because
                // the method returns a float offset.
                int highBits = Float.floatToRawIntBits((int) (delta >> 32));
                int floatToRawIntBits = Float.floatToRawIntBits((int) (delta & 4294967295L));
                return (((long) floatToRawIntBits) & 4294967295L) | (((long) highBits) << 32);
            }
            NodeCoordinates root = Strings.findRoot(layoutCoordinatesWrapper.coordinates);
            NodeCoordinates root2 = Strings.findRoot(this.coordinates);
            long add = PackedIntPair.add(PackedIntPair.add(layoutCoordinatesWrapper.coordinates.offsetFrom(root, false), root.packedOffset), Strings.toPosition(j));
            long add2 = PackedIntPair.add(this.coordinates.offsetFrom(root2, false), root2.packedOffset);
            long difference = PackedIntPair.subtract(add, add2);
            int differenceHighBits = Float.floatToRawIntBits((int) (difference >> 32));
            int floatToRawIntBits2 = Float.floatToRawIntBits((int) (difference & 4294967295L));
            long packed = (((long) floatToRawIntBits2) & 4294967295L) | (((long) differenceHighBits) << 32);
            Job2 rootWrapped = root2.node.wrapped;
            // getClass() throws NullPointerException here if either root has no wrapped node.
            rootWrapped.getClass();
            Job2 otherRootWrapped = root.node.wrapped;
            otherRootWrapped.getClass();
            return rootWrapped.localPositionOf(otherRootWrapped, packed);
        }
        // For any other LayoutCoordinates, the point is first taken into this root's wrapper space
        // and moved back by the root's packedOffset. The root's wrapped node, or the root node
        // itself when wrapped is null, then adds where the other coordinates' origin lies.
        NodeCoordinates root3 = Strings.findRoot(this.coordinates);
        Job2 rootNode = root3.node;
        long localPositionOf = localPositionOf(root3.wrapper, j);
        int offsetHighBits = Float.floatToRawIntBits((int) (root3.packedOffset >> 32));
        int floatToRawIntBits3 = Float.floatToRawIntBits((int) (root3.packedOffset & 4294967295L));
        long minus = PackedOffset.minus(localPositionOf, (((long) floatToRawIntBits3) & 4294967295L) | (((long) offsetHighBits) << 32));
        // The root node must be attached; otherwise Preconditions.fail is called with the message
        // below.
        if (!rootNode.getNode().isAttached) {
            Preconditions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.refresh();
        Job2 target = rootNode.wrapped;
        if (target == null) {
            target = rootNode;
        }
        return PackedOffset.plus(minus, target.localPositionOf(layoutCoordinates, 0));
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] matrix) {
        this.coordinates.node.transformFrom(layoutCoordinates, matrix);
    }

    @Override
    public final FloatVector4 localBoundingBoxOf(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.coordinates.node.localBoundingBoxOf(layoutCoordinates, z);
    }

    @Override
    public final long getSize() {
        int width = this.coordinates.width;
        int height = this.coordinates.height;
        // Width goes in the upper 32 bits and height in the lower, so 100 by 50 packs as (100 <<
        // 32) | 50.
        return (((long) height) & 4294967295L) | (((long) width) << 32);
    }

    @Override
    public final long localToRoot(long j) {
        // The offset is added before the node converts. In parentToLocal, windowToLocal and
        // rootToLocal it is added after.
        return this.coordinates.node.localToRoot(PackedOffset.plus(j, getOffset()));
    }

    @Override
    public final long localToWindow(long j) {
        return this.coordinates.node.localToWindow(PackedOffset.plus(j, getOffset()));
    }

    @Override
    public final boolean isAttached() {
        return this.coordinates.node.getNode().isAttached;
    }

    /**
     * Difference between where this wrapper places its root's wrapper origin and where the node
     * places the root node origin, both measured from (0, 0). It is recomputed from the root on
     * every call.
     */
    public final long getOffset() {
        NodeCoordinates root = Strings.findRoot(this.coordinates);
        return PackedOffset.minus(localPositionOf(root.wrapper, 0), this.coordinates.node.localPositionOf(root.node, 0));
    }

    @Override
    public final long localPositionOfRelative(LayoutCoordinates layoutCoordinates, long j) {
        return localPositionOf(layoutCoordinates, j);
    }

    @Override
    public final long parentToLocal(long j) {
        return PackedOffset.plus(this.coordinates.node.parentToLocal(j), getOffset());
    }

    @Override
    public final long windowToLocal(long j) {
        return PackedOffset.plus(this.coordinates.node.windowToLocal(j), getOffset());
    }

    @Override
    public final long rootToLocal(long j) {
        return PackedOffset.plus(this.coordinates.node.rootToLocal(j), getOffset());
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Preconditions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Goes to the layout node's outer delegate and returns the wrapper of the node it wraps.
        // Returns null when there is no wrapped node or it has no coordinator.
        Job2 outerDelegate = this.coordinates.node.layoutNode.nodes.outerDelegate;
        Job2 job2 = outerDelegate.wrapped;
        if (job2 != null) {
            NodeCoordinates coordinator = job2.getCoordinator();
            if (coordinator != null) {
                return coordinator.wrapper;
            }
        }
        return null;
    }
}
