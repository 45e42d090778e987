/*
 * Single supplier whose byte, fixed at construction, picks one of 29 behaviours each time it is
 * invoked. Some branches return default values or fresh objects. Cases 4, 11 and 13 throw with a
 * "not present" message. Others run a side effect and return the unit value. Cases 17 to 23 each
 * flip one overlay flag in OverlayConfig.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.pedro.srt.mpeg2ts.packets.H264Packet;
import com.pedro.srt.mpeg2ts.packets.H265Packet;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultProvider implements ValueSupplier {
    public final byte value;

    @Override
    public final Object invoke() {
        byte kind = this.value;
        UnitValue unit = UnitValue.INSTANCE;
        // Values outside 0 to 28 fall to default and return the unit value, as cases 1 and 16 do.
        switch (kind) {
            case 0:
                GuideContent.resetGuide();
                return unit;
            case 1:
                return unit;
            case 2:
                return H264Packet.a();
            case 3:
                return H265Packet.a();
            case 4:
                // Cases 11 and 13 behave the same way: whenever this supplier is invoked, they
                // throw rather than return a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5:
                return ValueDefaults.VALUE;
            case 6:
                return null;
            case 7:
                return new ScalarFloat(48.0F);
            case 8:
                return new ComposerConstants(3);
            case 9:
                return new ChannelState(0, 0);
            case 10:
                return null;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                return CanvasDrawer.DEFAULT;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                StreamControls.onReset();
                return unit;
            case 15:
                StreamControls.onClear();
                return unit;
            case 16:
                return unit;
            // Cases 17 to 23 share one pattern: newState is the inverse of the current flag. Other
            // overlay types are switched off only when going from off to on; turning an overlay
            // off leaves the others untouched.
            case 17: {
                boolean enabled = OverlayConfig.isBoardEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("board");
                }

                OverlayConfig.boardEnabled.setValue(newState);
                SharedPreferences prefs = OverlayConfig.prefs;
                // prefs must be initialized before case 17 runs, otherwise this throws. Only the
                // board toggle is persisted here, under "ov_board".
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("ov_board", newState).apply();
                return unit;
            }
            case 18: {
                boolean enabled = OverlayConfig.isMatchEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("mc");
                }

                OverlayConfig.matchEnabled.setValue(newState);
                return unit;
            }
            case 19: {
                boolean enabled = OverlayConfig.isStandingsEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("st");
                }

                OverlayConfig.statsEnabled.setValue(newState);
                return unit;
            }
            case 20: {
                boolean enabled = OverlayConfig.isHalfTimeEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("ht");
                }

                OverlayConfig.halfTimeEnabled.setValue(newState);
                return unit;
            }
            case 21: {
                boolean enabled = OverlayConfig.isFullScoreEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("fs");
                }

                OverlayConfig.fullScoreEnabled.setValue(newState);
                return unit;
            }
            case 22: {
                boolean enabled = OverlayConfig.isPqEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("pq");
                }

                OverlayConfig.pqEnabled.setValue(newState);
                return unit;
            }
            case 23: {
                boolean enabled = OverlayConfig.isTimeoutEnabled();
                boolean newState = !enabled;
                if (!enabled) {
                    OverlayConfig.disableOtherTypes("ts");
                }

                OverlayConfig.timeoutEnabled.setValue(newState);
                return unit;
            }
            case 24:
                return new IntStateHolder(1);
            case 25:
                // Returns a new 8 by 8 ARGB_8888 bitmap on every call.
                return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            case 26:
                return Sentinels.VALUE;
            case 27: {
                CoroutineScope2 scope = ByteUtils.createScope(EmptyContext.INSTANCE);
                // The scope is cancelled before it is returned, so callers receive an
                // already-cancelled scope.
                ByteUtils.cancelScope(scope, null);
                return scope;
            }
            case 28:
                BitmapCache.evict("periods");
                return unit;
            default:
                return unit;
        }
    }

    public DefaultProvider(byte value) {
        this.value = value;
    }
}
