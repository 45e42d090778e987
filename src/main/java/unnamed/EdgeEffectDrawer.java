/*
 * Draws a node's content with Android overscroll edge effects. On a software canvas it finishes
 * every effect and draws plainly. On a hardware canvas it records the effects and the content into
 * one RenderNode, then draws that node back. Each edge has a main effect and a "negation" effect.
 * The negation effect is drawn rotated to the same edge and finished at once. Whenever a main
 * effect is stretched, its pull distance is copied onto the matching negation effect at a position
 * taken from edgeState.displacement(). Any effect whose draw reports that it is still running
 * causes edgeState.invalidate().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends ParentNode implements DrawModifier {
    /**
     * Supplies the size, the displacement and the redraw signal, and receives invalidate() when an
     * effect keeps animating.
     */
    public final OverscrollState edgeState;
    /**
     * Holds the eight EdgeEffect slots. Negation slots may be null and are created on demand
     * inside draw.
     */
    public final EdgeEffectSet edgeEffects;
    /**
     * Created lazily by getRenderNode and reused across frames.
     */
    public RenderNode renderNode;

    public EdgeEffectDrawer(ModifierNode delegateNode, OverscrollState overscrollState, EdgeEffectSet effectSet) {
        this.edgeState = overscrollState;
        this.edgeEffects = effectSet;
        delegate(delegateNode);
    }

    /**
     * Rotates about the canvas origin and restores the canvas to its prior save count afterwards.
     * The save and rotate are skipped at 0 degrees. Returns EdgeEffect.draw's result, which is
     * true while the effect still needs frames.
     */
    public static boolean drawRotatedEdge(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return draw;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        Canvas canvas;
        float f;
        boolean z;
        DrawingContext drawer = scope.canvasScope;

        long size = drawer.getSize();
        // The size is pushed to the shared state before any effect is inspected, so the
        // displacement read later matches this frame.
        this.edgeState.updateSize(size);
        canvas = CanvasUtils.nativeCanvasOf(drawer.drawState.getCanvas());
        // The value is read and discarded.
        this.edgeState.redrawSignal.getValue();
        boolean empty = SizeUtils.isEmpty(drawer.getSize());

        // A zero-area size draws the content only, leaving effect state untouched.
        if (empty) {
            scope.drawContent();
            return;
        }
        // A RenderNode can only be drawn on a hardware-accelerated canvas. Effects are therefore
        // finished here instead of left mid-animation, and null slots are skipped.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = this.edgeEffects.topEffect;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = this.edgeEffects.bottomEffect;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = this.edgeEffects.leftEffect;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = this.edgeEffects.rightEffect;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = this.edgeEffects.topNegation;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = this.edgeEffects.bottomNegation;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = this.edgeEffects.leftNegation;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = this.edgeEffects.rightNegation;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            scope.drawContent();
            return;
        }

        // Padding of 30 dp converted to pixels. For example, at density 3 it is 90 px, and the
        // rounded value doubled (180) is added to the inactive axis.
        f = scope.toPx(30.0f);
        // The vertical axis counts as active if either top or bottom has an animating main effect
        // or a stretched negation effect. The horizontal axis is tested the same way for left and
        // right.
        boolean verticalActive = EdgeEffectSet.isAnimating(this.edgeEffects.topEffect)
                || EdgeEffectSet.isStretched(this.edgeEffects.topNegation)
                || EdgeEffectSet.isAnimating(this.edgeEffects.bottomEffect)
                || EdgeEffectSet.isStretched(this.edgeEffects.bottomNegation);
        boolean horizontalActive = EdgeEffectSet.isAnimating(this.edgeEffects.leftEffect)
                || EdgeEffectSet.isStretched(this.edgeEffects.leftNegation)
                || EdgeEffectSet.isAnimating(this.edgeEffects.rightEffect)
                || EdgeEffectSet.isStretched(this.edgeEffects.rightNegation);
        // The render node is enlarged on the axis without active effects so content can be offset into it
        if (verticalActive) {
            if (horizontalActive) {
                ColorUtils.setPosition(getRenderNode(), canvas.getWidth(), canvas.getHeight());
            } else {
                // Only vertical effects are active, so the extra room goes to the width. For
                // example, with a 1080-px-wide canvas and 90 px padding, the width passed is 1260.
                ColorUtils.setPosition(getRenderNode(), canvas.getWidth() + (NumberOps.roundToInt(f) << 1), canvas.getHeight());
            }
        } else if (horizontalActive) {
            ColorUtils.setPosition(getRenderNode(), canvas.getWidth(), canvas.getHeight() + (NumberOps.roundToInt(f) << 1));
        } else {
            // Nothing is active on either axis, so the content is drawn directly and no recording
            // is made.
            scope.drawContent();
            return;
        }
        // Everything from here until endRecording goes into the render node, not the real canvas.
        RecordingCanvas beginRecording = getRenderNode().beginRecording();
        // Each edge is handled in the same order: first the negation effect, if stretched, is
        // drawn and finished; then the main effect is drawn, if animating.
        if (EdgeEffectSet.isStretched(this.edgeEffects.leftNegation)) {
            EdgeEffect leftNegation = this.edgeEffects.leftNegation;
            if (leftNegation == null) {
                leftNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                this.edgeEffects.leftNegation = leftNegation;
            }
            // A left negation effect uses 90 degrees, while the left main effect uses 270. Each
            // edge's negation is drawn at the angle of the opposite edge's main effect.
            drawRotatedEdge(90.0f, leftNegation, beginRecording);
            leftNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(this.edgeEffects.leftEffect)) {
            EdgeEffect left = this.edgeEffects.obtainLeft();
            // This result seeds z. Later edges OR their results into it, so one running effect is
            // enough to request invalidation.
            z = drawRotatedEdge(270.0f, left, beginRecording);
            if (EdgeEffectSet.isStretched(this.edgeEffects.leftEffect)) {
                // The low 32 bits of the packed displacement hold a float used as the horizontal
                // position. Top and bottom use the high 32 bits instead.
                float firstPoint = Float.intBitsToFloat((int) (this.edgeState.displacement() & 4294967295L));
                EdgeEffect leftNegation = this.edgeEffects.leftNegation;
                if (leftNegation == null) {
                    leftNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                    this.edgeEffects.leftNegation = leftNegation;
                }
                // A distance can only be read on API 31 and above; older devices pull the negation
                // effect by 0.
                float distanceCompat = (Build.VERSION.SDK_INT >= 31)
                        ? Build.VERSION.SDK_INT >= 31
                                ? EdgeEffectApi31.getDistance(left)
                                : 0.0f
                        : 0.0f;
                // Left and bottom mirror the position (1 - p). For example, a displacement of 0.25
                // becomes 0.75, while top and right pass p unchanged.
                float dpToPx2 = 1.0f - firstPoint;
                if (Build.VERSION.SDK_INT >= 31) {
                    // API 31+ uses onPullDistance; older levels fall back to EdgeEffect.onPull
                    // with the same two arguments.
                    EdgeEffectApi31.onPullDistance(leftNegation, distanceCompat, dpToPx2);
                } else {
                    leftNegation.onPull(distanceCompat, dpToPx2);
                }
            }
        } else {
            z = false;
        }
        if (EdgeEffectSet.isStretched(this.edgeEffects.topNegation)) {
            EdgeEffect topNegation = this.edgeEffects.topNegation;
            if (topNegation == null) {
                topNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                this.edgeEffects.topNegation = topNegation;
            }
            // The top negation uses 180 degrees, the angle also used for the bottom main effect.
            drawRotatedEdge(180.0f, topNegation, beginRecording);
            topNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(this.edgeEffects.topEffect)) {
            EdgeEffect top = this.edgeEffects.obtainTop();
            boolean zIs = drawRotatedEdge(0.0f, top, beginRecording);
            // The OR is evaluated after the draw, so every animating effect is still drawn even
            // when z is already true.
            boolean z2 = zIs || z;
            if (EdgeEffectSet.isStretched(this.edgeEffects.topEffect)) {
                float firstPoint2 = Float.intBitsToFloat((int) (this.edgeState.displacement() >> 32));
                EdgeEffect topNegation = this.edgeEffects.topNegation;
                if (topNegation == null) {
                    topNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                    this.edgeEffects.topNegation = topNegation;
                }
                float distanceCompat2 = (Build.VERSION.SDK_INT >= 31)
                        ? Build.VERSION.SDK_INT >= 31
                                ? EdgeEffectApi31.getDistance(top)
                                : 0.0f
                        : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(topNegation, distanceCompat2, firstPoint2);
                } else {
                    topNegation.onPull(distanceCompat2, firstPoint2);
                }
            }
            z = z2;
        }
        if (EdgeEffectSet.isStretched(this.edgeEffects.rightNegation)) {
            EdgeEffect rightNegation = this.edgeEffects.rightNegation;
            if (rightNegation == null) {
                rightNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                this.edgeEffects.rightNegation = rightNegation;
            }
            // The right negation uses 270 degrees, the angle also used for the left main effect.
            drawRotatedEdge(270.0f, rightNegation, beginRecording);
            rightNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(this.edgeEffects.rightEffect)) {
            EdgeEffect right = this.edgeEffects.obtainRight();
            boolean zIs2 = drawRotatedEdge(90.0f, right, beginRecording);
            boolean z3 = zIs2 || z;
            if (EdgeEffectSet.isStretched(this.edgeEffects.rightEffect)) {
                float firstPoint3 = Float.intBitsToFloat((int) (this.edgeState.displacement() & 4294967295L));
                EdgeEffect rightNegation = this.edgeEffects.rightNegation;
                if (rightNegation == null) {
                    rightNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                    this.edgeEffects.rightNegation = rightNegation;
                }
                float distanceCompat3 = (Build.VERSION.SDK_INT >= 31)
                        ? Build.VERSION.SDK_INT >= 31
                                ? EdgeEffectApi31.getDistance(right)
                                : 0.0f
                        : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(rightNegation, distanceCompat3, firstPoint3);
                } else {
                    rightNegation.onPull(distanceCompat3, firstPoint3);
                }
            }
            z = z3;
        }
        if (EdgeEffectSet.isStretched(this.edgeEffects.bottomNegation)) {
            EdgeEffect bottomNegation = this.edgeEffects.bottomNegation;
            if (bottomNegation == null) {
                bottomNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                this.edgeEffects.bottomNegation = bottomNegation;
            }
            // The bottom negation is drawn unrotated, like the top main effect.
            drawRotatedEdge(0.0f, bottomNegation, beginRecording);
            bottomNegation.finish();
        }
        if (EdgeEffectSet.isAnimating(this.edgeEffects.bottomEffect)) {
            EdgeEffect bottom = this.edgeEffects.obtainBottom();
            boolean zIs3 = drawRotatedEdge(180.0f, bottom, beginRecording);
            boolean z4 = z || zIs3;
            if (EdgeEffectSet.isStretched(this.edgeEffects.bottomEffect)) {
                float firstPoint4 = Float.intBitsToFloat((int) (this.edgeState.displacement() >> 32));
                EdgeEffect bottomNegation = this.edgeEffects.bottomNegation;
                if (bottomNegation == null) {
                    bottomNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                    this.edgeEffects.bottomNegation = bottomNegation;
                }
                float distanceCompat4 = (Build.VERSION.SDK_INT >= 31)
                        ? Build.VERSION.SDK_INT >= 31
                                ? EdgeEffectApi31.getDistance(bottom)
                                : 0.0f
                        : 0.0f;
                float dpToPx3 = 1.0f - firstPoint4;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomNegation, distanceCompat4, dpToPx3);
                } else {
                    bottomNegation.onPull(distanceCompat4, dpToPx3);
                }
            }
            z = z4;
        }
        // A single invalidate covers all four edges.
        if (z) {
            this.edgeState.invalidate();
        }
        // Content is shifted by the padding only on the axis whose node was enlarged. With
        // vertical effects only, xOffset is f and yOffset is 0.
        float xOffset = horizontalActive ? 0.0f : f;
        float yOffset = verticalActive ? 0.0f : f;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        CanvasScope canvasWrapper = new CanvasScope();
        canvasWrapper.canvas = beginRecording;
        long recordSize = drawer.getSize();
        // The current density, direction, canvas, size and layer are captured so they can be
        // restored once drawContent has finished.
        ChangeCallback previousDensity = drawer.drawState.getDensity();
        LayoutDirection previousDirection = drawer.drawState.getLayoutDirection();
        CanvasHandle previousCanvas = drawer.drawState.getCanvas();
        long previousSize = drawer.drawState.getSize();
        DrawContextState state = drawer.drawState;
        LayerHandle previousLayer = (LayerHandle) state.layer;
        // The shared draw state is pointed at the recording canvas, so drawContent writes into the
        // render node. The layer is cleared for the duration.
        state.setDensity(scope);
        state.setLayoutDirection(layoutDirection);
        state.setCanvas(canvasWrapper);
        state.setSize(recordSize);
        state.layer = null;
        canvasWrapper.save();
        try {
            ((TransformHandle) drawer.drawState.transform).translate(xOffset, yOffset);
            try {
                scope.drawContent();
            } finally {
                TransformHandle transform = (TransformHandle) drawer.drawState.transform;
                transform.translate(-xOffset, -yOffset);
            }
        } finally {
            // The state is restored even on an exception. Otherwise the caller's later drawing
            // would target the recording canvas.
            canvasWrapper.restore();
            DrawContextState restored = drawer.drawState;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.layer = previousLayer;
        }
        // The recording must be ended before the node can be drawn.
        getRenderNode().endRecording();
        int saveCount = canvas.save();
        // This cancels the content offset, so the enlarged node lines up with the real canvas
        // while the padding falls outside it.
        canvas.translate(-xOffset, -yOffset);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(saveCount);
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = ColorUtils.createRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
