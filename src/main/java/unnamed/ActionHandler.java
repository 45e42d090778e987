/*
 * Runs one of many unrelated behaviours from a single invoke, chosen by the classId byte fixed at
 * construction. The behaviours are: turning a list into an IntPair, no-op handlers that only cast
 * their argument, visibility-driven state and cache bookkeeping for observer elements, a
 * half-height gradient draw, string joining, running or detaching attached callbacks, and overlay
 * settings. The overlay branches update shared OverlayConfig state and then persist it to
 * SharedPreferences. Every branch casts obj to the type it expects, so an argument of another type
 * throws ClassCastException. Most branches return Unit; cases 0 and 11 return a computed value
 * instead.
 */
package unnamed;

import android.content.SharedPreferences;

import com.graphisports.stream.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ActionHandler implements kq0 {
    /**
     * Picks the switch branch in invoke; any value without its own case, including negative bytes
     * and values above 28, falls to the default branch that sets the card flag.
     */
    public final byte classId;

    public ActionHandler(byte classId) {
        this.classId = classId;
    }

    /**
     * Builds the instance for the EmitEvent branch: classId is always 1 here, and neither argument
     * is stored.
     */
    public ActionHandler(int index, ActionOwner owner) {
        this.classId = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = h83.a;
        switch (b) {
            case 0: {
                List list = (List) obj;
                // Reads only the first two elements, each as a Number, so a list shorter than two
                // throws IndexOutOfBoundsException and extra elements are ignored.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 1 to 4 and case 17 only cast their argument and return Unit, so a wrong
            // argument type still fails with ClassCastException.
            case 1: {
                EmitEvent event = (EmitEvent) obj;
                return unit;
            }
            case 2: {
                ElementEvent elementEvent = (ElementEvent) obj;
                return unit;
            }
            case 3: {
                List list = (List) obj;
                return unit;
            }
            case 4: {
                ElementChange elementChange = (ElementChange) obj;
                return unit;
            }
            case 5: {
                ObserverElement element = (ObserverElement) obj;
                // Nothing happens unless the element is visible and its state holder is not marked
                // dataDirty.
                if (element.isVisible()) {
                    ObserverState holder = element.rvStateScope;
                    if (!holder.dataDirty) {
                        kq0 callback = element.source.callback();
                        // With a current value already present, only the data scope is reset;
                        // patch, temp and currentCache are left as they are.
                        if (element.source.current() != null) {
                            holder.resetDataScope();
                        } else if (callback == null) {
                            holder.patch = null;
                            holder.temp = null;
                            holder.currentCache = null;
                            holder.resetDataScope();
                        } else {
                            holder.patch = null;
                            holder.temp = null;
                            holder.setInitialValueCurrent(element, 9223372034707292159L, 0L);
                            holder.currentCache = callback;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                ObserverElement element = (ObserverElement) obj;
                CacheSource cacheSource = null;
                // Acts only when the element is visible and has a cacheWhenVisible key; a null
                // cachedValues map or a missing entry ends the branch without side effects.
                if (element.isVisible()) {
                    CacheKey cacheWhenVisible = element.cacheWhenVisible;
                    if (cacheWhenVisible != null) {
                        ObserverState holder = element.rvStateScope;
                        CacheMap cachedValues = holder.cachedValues;
                        if (cachedValues != null) {
                            cacheSource = (CacheSource) cachedValues.get(cacheWhenVisible);
                        }
                        if (cacheSource != null) {
                            // The steps run in a fixed order: the removal listener is notified
                            // first if one is set, then the entry is saved to the snapshot, and it
                            // is released last.
                            RemovalListener removalListener = holder.removalListener;
                            if (removalListener != null) {
                                removalListener.onEntryRemoved(cacheWhenVisible);
                            }
                            holder.saveCacheToSnapshot(cacheSource);
                            cacheSource.release();
                        }
                    }
                }
                return unit;
            }
            case 7:
            // Unboxing a null argument here throws NullPointerException; otherwise the value is
            // ignored and Unit returned.
            case 15:
                ((Long) obj).longValue();
                return unit;
            case 8: {
                DrawScope scope = (DrawScope) obj;
                int preset = MainActivity.defaultPreset;
                ColorStop[] gradientColors = new ColorStop[2];
                long topColor = ColorUtils.fromArgb(1728053247);
                gradientColors[0] = new ColorStop(topColor);
                long bottomColor = ColorUtils.fromArgb(16777215);
                gradientColors[1] = new ColorStop(bottomColor);
                List colors = ArraysKt.asList(gradientColors);
                // vertical gradient ending at half of the height
                long end = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F)
                        & 0xffffffffL;
                // Start 0L is the point (0, 0) and end carries x = 0 with y = height / 2, so the
                // gradient runs straight down. For a 200 by 80 size, it goes from (0, 0) to (0,
                // 40).
                LinearGradientShader gradient = new LinearGradientShader(colors, null, 0L, end);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F;
                // The size passed keeps the full width but only half the height: for a 200 by 80
                // scope, it packs width 200 into the high 32 bits and 40 into the low bits.
                scope.drawGradientRect(gradient, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                return unit;
            }
            case 9:
            case 10: {
                ((Boolean) obj).booleanValue();
                int preset = MainActivity.defaultPreset;
                return unit;
            }
            case 11: {
                IntPair listHolder = (IntPair) obj;
                // Unlike most branches, this returns the joined string built from the pair's two
                // fields, not Unit.
                return StringUtil.join(listHolder.first, listHolder.second, "[", ", ", ")");
            }
            case 12: {
                Action action = ((Holder) obj).action;
                // A Holder without an action is accepted and simply yields Unit.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 13: {
                VisibilityNode composerConstants = (VisibilityNode) obj;
                StateScope stateScope = composerConstants.stateScope;
                try {
                    // Any throwable from the visibility calls is passed to the node's
                    // stateScope.handleError rather than propagating directly.
                    if (composerConstants.isVisible()) {
                        composerConstants.setVisible(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    stateScope.handleError(th);
                    throw null;
                }
            }
            case 14: {
                ActiveSubscription subscription = ((VisibilityNode) obj).visibilitySubscription;
                // Leaving happens only when a subscription exists; a node that never subscribed is
                // a no-op.
                if (subscription != null) {
                    ((ActiveSubscription) subscription).leave();
                }
                return unit;
            }
            case 16: {
                ControllerNode node = (ControllerNode) obj;
                // An invisible node keeps its controller attached.
                if (node.isVisible()) {
                    node.controller.detach();
                }
                return unit;
            }
            case 17: {
                ResultHolder resultHolder = (ResultHolder) obj;
                return unit;
            }
            case 18: {
                int intValue = (Integer) obj;
                // The in-memory state is set before prefs is checked, so when prefs is still null
                // the new size stays in effect but is never saved. The value saved is read back
                // from fsSize, not taken from the local size.
                int size = MathUtils.clamp(intValue, 30, 95);
                IntState fsSize = OverlayConfig.fsSize;
                fsSize.set(size);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putInt("fs_size", fsSize.get()).apply();
                return unit;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // Enabling first switches off the other overlay types through disableOtherTypes,
                // and only then sets this flag. Disabling leaves the other types untouched.
                if (enabled) {
                    OverlayConfig.disableOtherTypes("pq");
                }
                OverlayConfig.pqEnabled.setValue(value);
                return unit;
            }
            case 20: {
                float floatValue = (Float) obj;
                // Math.round runs before clamping, so 62.5f becomes 63 and 62.4f becomes 62. The
                // lower bound here is 40, not the 30 used for the other sizes.
                int size = MathUtils.clamp(Math.round(floatValue), 40, 95);
                IntState pqSize = OverlayConfig.pqSize;
                pqSize.set(size);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putInt("pq_size", pqSize.get()).apply();
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // Same ordering as the pq branch: other types are disabled before the match flag
                // is set.
                if (enabled) {
                    OverlayConfig.disableOtherTypes("mc");
                }
                OverlayConfig.matchEnabled.setValue(value);
                return unit;
            }
            case 22: {
                String title = (String) obj;
                // The title reaches the in-memory state first; the mc_title write depends on prefs
                // being initialized, as with the other settings.
                OverlayConfig.matchTitle.setValue(title);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putString("mc_title", title).apply();
                return unit;
            }
            case 23: {
                String venue = (String) obj;
                OverlayConfig.matchVenue.setValue(venue);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putString("mc_venue", venue).apply();
                return unit;
            }
            case 24: {
                String info = (String) obj;
                OverlayConfig.matchInfo.setValue(info);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putString("mc_info", info).apply();
                return unit;
            }
            case 25: {
                float floatValue = (Float) obj;
                // The float is rounded and then clamped with bounds 30 and 95. The stored value is
                // read back from matchSize before it is written under mc_size.
                int size = MathUtils.clamp(Math.round(floatValue), 30, 95);
                IntState matchSize = OverlayConfig.matchSize;
                matchSize.set(size);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putInt("mc_size", matchSize.get()).apply();
                return unit;
            }
            case 26: {
                ((Boolean) obj).booleanValue();
                SharedPreferences prefs = OverlayConfig.prefs;
                return unit;
            }
            case 27: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // The board flag is exclusive when turned on, like pq and match, and it is
                // persisted under ov_board after the in-memory update.
                if (enabled) {
                    OverlayConfig.disableOtherTypes("board");
                }
                OverlayConfig.boardEnabled.setValue(value);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("ov_board", enabled).apply();
                return unit;
            }
            case 28: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // Score effects do not call disableOtherTypes, so they can stay on alongside any
                // overlay type.
                OverlayConfig.scoreFxEnabled.setValue(value);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // This key is produced by OverlayConfig.prefKey rather than written as a literal
                // like the other keys.
                prefs.edit().putBoolean(OverlayConfig.prefKey("ov_score_fx"), enabled).apply();
                return unit;
            }
            // Reached for every classId without its own case. It treats the argument as a Boolean
            // card flag and persists it under ov_card.
            default: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                OverlayConfig.cardEnabled.setValue(value);
                SharedPreferences prefs = OverlayConfig.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("ov_card", enabled).apply();
                return unit;
            }
        }
    }
}
