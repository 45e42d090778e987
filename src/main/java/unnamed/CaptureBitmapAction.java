/*
 * Click handler that acts only when area capture is on: it resets the temporary capture path and,
 * if the board overlay is enabled, captures a bitmap through MainActivity and shows it as an
 * overlay. The six values it is built with are the flags and state holders that capture reads.
 */
package unnamed;

import android.graphics.Bitmap;

import com.graphisports.stream.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CaptureBitmapAction implements ClickCallback {
    public final boolean $captureArea;
    public final MutableState $captureTmpPath$delegate;
    public final MainActivity $activity;
    public final boolean $captureAll;
    public final MutableState $captureBoards$delegate;
    public final MutableIntState $status$delegate;

    public CaptureBitmapAction(boolean z, MutableState prop, MainActivity mainActivity, boolean z2, MutableState prop2, MutableIntState prop3) {
        this.$captureArea = z;
        this.$captureTmpPath$delegate = prop;
        this.$activity = mainActivity;
        this.$captureAll = z2;
        this.$captureBoards$delegate = prop2;
        this.$status$delegate = prop3;
    }

    @Override
    public final Object invoke() {
        // Forces MainActivity's static initialization.
        int i = MainActivity.defaultPreset;
        if (this.$captureArea) {
            List emptyList = CollectionsKt.emptyList();
            // The path is cleared before the board check, so it is emptied even when the board is
            // disabled or capture yields nothing.
            this.$captureTmpPath$delegate.setValue(emptyList);
            if (OverlayConfig.isBoardEnabled()) {
                MainActivity mainActivity = this.$activity;
                boolean z = this.$captureAll;
                MutableState prop = this.$captureBoards$delegate;
                MutableIntState prop2 = this.$status$delegate;
                // Gets the same state holders this action was built with; a null result means
                // nothing further happens on this click.
                Bitmap bitmap = MainActivity.captureBitmap(mainActivity, z, prop, this.$captureTmpPath$delegate, prop2);
                if (bitmap != null) {
                    // setDndActive(true) is called only when a bitmap exists, and before the
                    // overlay is shown.
                    mainActivity.setDndActive(true);
                    MainActivity.showBitmapOverlay(mainActivity, bitmap, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
