/*
 * A three-argument composable callback whose behaviour is picked by the variant byte. Variant 0
 * emits one menu entry per list item. Variant 1 draws a frame bitmap inside a box, then up to two
 * draggable overlay images on top of it. Any other variant emits a full-width button. The untyped
 * slots primary, secondary and state are cast differently by each branch, so the constructor that
 * filled them must match the variant. Each branch either emits its content or calls
 * skipToGroupEnd, as the change bits passed to shouldExecute decide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.graphisports.stream.MainActivity;

import java.util.List;

public final class BitmapOverlayLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value falls to
     * the default case.
     */
    public final byte variant;
    /**
     * Cast to a List of items for variant 0, a RectF for variant 1, and the MutableIntState
     * selection in the default case.
     */
    public final Object primary;
    /**
     * Cast to MainActivity for variant 0, FrameSnapshot for variant 1, and a MutableState in the
     * default case.
     */
    public final Object secondary;
    /**
     * Passed into StateActionLambda by variant 0 and the default case; variant 1 casts it to
     * MutableIntState and uses it as the overlay selection.
     */
    public final MutableState state;

    /**
     * This constructor fixes variant 2, so primary holds the MutableIntState selection and secondary the other
     * MutableState state.
     */
    public BitmapOverlayLambda(MutableIntState selection, MutableState state, MutableState other) {
        variant = 2;
        primary = selection;
        this.state = state;
        secondary = other;
    }

    /**
     * scopeArg is read only by variant 1, which uses it as the box supplying size and constraints.
     * composerArg is the Composer and changedArg the change bitmask.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object second = secondary;
        MutableState stateValue = state;
        Object first = primary;
        switch (kind) {
            case 0:
                {
                    List items = (List) first;
                    MainActivity activity = (MainActivity) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int preset = MainActivity.defaultPreset;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (wv1 item : (List<wv1>) items) {
                            b73 label = (b73) item.V;
                            ClickCallback action = (ClickCallback) item.W;
                            ComposableLambdaImpl text = ComposableLambdaImpl.remember(-1473507805, new MenuItemLabelLambda(label, (byte) 14), composer);
                            // The click lambda is rebuilt only when the action or the activity
                            // changed, or when nothing was remembered yet; otherwise the cached
                            // instance is passed on.
                            boolean keysChanged = composer.changed(action) | composer.changedInstance(activity);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new StateActionLambda(action, activity, stateValue, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            s9.b(text, (ClickCallback) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RectF rect = (RectF) first;
                    FrameSnapshot frame = (FrameSnapshot) second;
                    MutableIntState selection = (MutableIntState) stateValue;
                    rm box = (rm) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    long constraints = box.b;
                    // When bits 6 say nothing about box, ask the composer and record 4 for changed
                    // or 2 for unchanged, so the 0x13 test below can decide whether to skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float boxWidth = box.c();
                        float boxHeight = box.b();
                        // The constraint maxima are kept only to key the remembered drag handlers
                        // below.
                        float constraintWidth = ConstraintBox.maxWidth(constraints);
                        float constraintHeight = ConstraintBox.maxHeight(constraints);
                        composer.startReplaceGroup(-1757270761);
                        // Example: with rect.left 10 in a 400-wide box the frame is placed at x
                        // 40, and with rect.width 50 it is 200 wide.
                        Bitmap bitmap = frame.bitmap;
                        // Positions and sizes are stored as percentages of the box
                        ScopeRunner.image(new e9(bitmap), null,
                                SizeModifiers.width(u50.n0(rect.left / 100.0F * boxWidth, rect.top / 100.0F * boxHeight),
                                        rect.width() / 100.0F * boxWidth),
                                null, composer, 48, 248);
                        composer.end(false);
                        // Runs for indices 1 and 2 only. Index 2 uses secondOverlay and index 1
                        // uses firstOverlay, and the index is compared with the selection to find
                        // the active overlay.
                        for (int i = 1; i < 3; i++) {
                            composer.startReplaceGroup(1359404490);
                            ImageOverlay overlay;
                            if (i == 2) {
                                overlay = Overlays.secondOverlay;
                            } else {
                                overlay = Overlays.firstOverlay;
                            }
                            Bitmap value = (Bitmap) overlay.bitmap.getValue();
                            // An overlay with no bitmap, or one that is hidden, draws nothing.
                            // Every branch still ends with end(false) to match the startReplaceGroup opened at the
                            // top of the loop.
                            if (value == null) {
                                composer.end(false);
                            } else if (!(Boolean) overlay.visible.getValue()) {
                                composer.end(false);
                            } else {
                                // positionIn yields a point that is treated as percent, like rect,
                                // so it is scaled by the box size the same way as the frame.
                                PointF position = overlay.positionIn(rect);
                                // Only the overlay whose index equals selection.getIntValue() gets the 1.5
                                // border; the others get a zero-width border.
                                int active = selection.getIntValue() == i ? 1 : 0;
                                e9 image = new e9(value);
                                // Width is overlay.width percent of box width and height is
                                // overlay.height() percent of box height; e.g. width 25 in a
                                // 400-wide box gives 100.
                                ChannelHandle placed = SizeModifiers.size(u50.n0(position.x / 100.0F * boxWidth, position.y / 100.0F * boxHeight),
                                        overlay.width.getIntValue() / 100.0F * boxWidth, overlay.height() / 100.0F * boxHeight);
                                long borderColor;
                                float borderWidth;
                                if (active != 0) {
                                    borderColor = ColorUtil.color(4284790262L);
                                    borderWidth = 1.5F;
                                } else {
                                    borderColor = av.h;
                                    borderWidth = 0.0F;
                                }
                                ChannelHandle bordered = DecorHelpers.border(placed, borderWidth, borderColor, c31.z);
                                Integer pointerKey = i;
                                // The drag handler is recreated whenever the index, overlay, rect
                                // or constraint sizes change, so a drag always uses the current
                                // geometry; otherwise the remembered handler is reused.
                                boolean keysChanged = composer.changedInt(i) | composer.changedInstance(overlay) | composer.changedInstance(rect)
                                        | composer.changedFloat(constraintWidth) | composer.changedFloat(constraintHeight);
                                Object handler = composer.rememberedValue();
                                if (keysChanged || handler == empty) {
                                    OverlayDragHandler drag = new OverlayDragHandler(i, selection, overlay, rect,
                                            constraintWidth, constraintHeight);
                                    composer.updateRememberedValue(drag);
                                    handler = drag;
                                }
                                ScopeRunner.image(image, null, au2.a(bordered, pointerKey, (PointerInputEventHandler) handler), null,
                                        composer, 48, 248);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableIntState selection = (MutableIntState) first;
                    MutableState other = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only the selection keys this click lambda, so a change to stateValue or
                        // other alone keeps the remembered one.
                        boolean selectionChanged = composer.changed(selection);
                        Object onClick = composer.rememberedValue();
                        if (selectionChanged || onClick == empty) {
                            onClick = new StateActionLambda(stateValue, other, selection, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        fs1.j((ClickCallback) onClick, p11.g0(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null,
                                null, null, c31.j, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for any variant. primary and secondary must have the types that the
     * variant's branch casts to, or invoke throws ClassCastException.
     */
    public BitmapOverlayLambda(Object first, Object second, MutableState state, byte variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        this.state = state;
    }
}
