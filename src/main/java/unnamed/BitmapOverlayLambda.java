package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.graphisports.stream.MainActivity;

import java.util.List;

/**
 * One class serves three bodies, chosen by variant: 0 draws menu items, 1 draws a frame with two
 * image overlays, and any other value draws a single button.
 */
public final class BitmapOverlayLambda implements pq0 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final fn1 state;

    /**
     * This constructor fixes variant 2, so primary holds the jw1 selection and secondary the other
     * fn1 state.
     */
    public BitmapOverlayLambda(jw1 selection, fn1 state, fn1 other) {
        variant = 2;
        primary = selection;
        this.state = state;
        secondary = other;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = variant;
        h83 unit = h83.a;
        z8 empty = ey.a;
        Object second = secondary;
        fn1 stateValue = state;
        Object first = primary;
        switch (kind) {
            case 0:
                {
                    List items = (List) first;
                    MainActivity activity = (MainActivity) second;
                    as0 composer = (as0) composerArg;
                    int changed = (Integer) changedArg;
                    int preset = MainActivity.defaultPreset;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Each pair supplies a label (V) and an action (W). The click handler is
                        // rebuilt only when that action or the activity changes.
                        for (wv1 item : (List<wv1>) items) {
                            b73 label = (b73) item.V;
                            zp0 action = (zp0) item.W;
                            ex text = r21.e0(-1473507805, new MenuItemLabelLambda(label, (byte) 14), composer);
                            boolean keysChanged = composer.f(action) | composer.h(activity);
                            Object onClick = composer.O();
                            if (keysChanged || onClick == empty) {
                                onClick = new StateActionLambda(action, activity, stateValue, (byte) 8);
                                composer.i0(onClick);
                            }
                            s9.b(text, (zp0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    RectF rect = (RectF) first;
                    FrameSnapshot frame = (FrameSnapshot) second;
                    jw1 selection = (jw1) stateValue;
                    rm box = (rm) scopeArg;
                    as0 composer = (as0) composerArg;
                    int changed = (Integer) changedArg;
                    long constraints = box.b;
                    // The box's change bits are filled in only when the caller left both of them
                    // unset.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(box) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        float boxWidth = box.c();
                        float boxHeight = box.b();
                        float constraintWidth = uz.h(constraints);
                        float constraintHeight = uz.g(constraints);
                        composer.Z(-1757270761);
                        Bitmap bitmap = frame.bitmap;
                        // Positions and sizes are stored as percentages of the box
                        tb0.c(new e9(bitmap), null,
                                ln2.o(u50.n0(rect.left / 100.0F * boxWidth, rect.top / 100.0F * boxHeight),
                                        rect.width() / 100.0F * boxWidth),
                                null, composer, 48, 248);
                        composer.p(false);
                        // Runs for i = 1 and 2; i == 2 picks secondOverlay, and any other value
                        // picks firstOverlay.
                        for (int i = 1; i < 3; i++) {
                            composer.Z(1359404490);
                            ImageOverlay overlay;
                            if (i == 2) {
                                overlay = Overlays.secondOverlay;
                            } else {
                                overlay = Overlays.firstOverlay;
                            }
                            Bitmap value = (Bitmap) overlay.bitmap.getValue();
                            // An overlay with no bitmap, or one that is hidden, draws nothing.
                            // Every branch still ends with p(false) to match the Z opened at the
                            // top of the loop.
                            if (value == null) {
                                composer.p(false);
                            } else if (!(Boolean) overlay.visible.getValue()) {
                                composer.p(false);
                            } else {
                                PointF position = overlay.positionIn(rect);
                                // Only the overlay whose index equals selection.g() gets the 1.5
                                // border; the others get a zero-width border.
                                int active = selection.g() == i ? 1 : 0;
                                e9 image = new e9(value);
                                // Overlay coordinates are percentages too. For example, x = 50 in
                                // a 300-wide box places it at 150.
                                wk1 placed = ln2.l(u50.n0(position.x / 100.0F * boxWidth, position.y / 100.0F * boxHeight),
                                        overlay.width.g() / 100.0F * boxWidth, overlay.height() / 100.0F * boxHeight);
                                long borderColor;
                                float borderWidth;
                                if (active != 0) {
                                    borderColor = gj1.c(4284790262L);
                                    borderWidth = 1.5F;
                                } else {
                                    borderColor = av.h;
                                    borderWidth = 0.0F;
                                }
                                wk1 bordered = u50.r(placed, borderWidth, borderColor, c31.z);
                                // Pointer input is keyed by the overlay index, so each overlay
                                // keeps its own drag handler. That handler is rebuilt when the
                                // index, overlay, rect or constraint sizes change.
                                Integer pointerKey = i;
                                boolean keysChanged = composer.d(i) | composer.h(overlay) | composer.h(rect)
                                        | composer.c(constraintWidth) | composer.c(constraintHeight);
                                Object handler = composer.O();
                                if (keysChanged || handler == empty) {
                                    OverlayDragHandler drag = new OverlayDragHandler(i, selection, overlay, rect,
                                            constraintWidth, constraintHeight);
                                    composer.i0(drag);
                                    handler = drag;
                                }
                                tb0.c(image, null, au2.a(bordered, pointerKey, (PointerInputEventHandler) handler), null,
                                        composer, 48, 248);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    jw1 selection = (jw1) first;
                    fn1 other = (fn1) second;
                    as0 composer = (as0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean selectionChanged = composer.f(selection);
                        Object onClick = composer.O();
                        // The click handler is rebuilt only when selection changes; the other two
                        // states are captured once.
                        if (selectionChanged || onClick == empty) {
                            onClick = new StateActionLambda(stateValue, other, selection, (byte) 18);
                            composer.i0(onClick);
                        }
                        fs1.j((zp0) onClick, p11.g0(ln2.d(tk1.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null,
                                null, null, c31.j, composer, 805306416, 508);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * variant decides which case of a() runs. first and second must have the types that case casts
     * them to, or a ClassCastException follows.
     */
    public BitmapOverlayLambda(Object first, Object second, fn1 state, byte variant) {
        this.variant = variant;
        primary = first;
        secondary = second;
        this.state = state;
    }
}
