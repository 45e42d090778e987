package unnamed;

import android.graphics.Bitmap;

import com.graphisports.stream.MainActivity;

public final class CaptureBitmapAction implements ValueSupplier {
    public final boolean $captureArea;
    public final StateHolder $captureTmpPath$delegate;
    public final MainActivity $activity;
    public final boolean $captureAll;
    public final StateHolder $captureBoards$delegate;
    public final IntStateHolder $status$delegate;

    public CaptureBitmapAction(boolean z, StateHolder prop, MainActivity mainActivity, boolean z2, StateHolder prop2, IntStateHolder prop3) {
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
        // Nothing runs unless area capture is on, and the result is always UnitValue.
        if (this.$captureArea) {
            EmptyListValue emptyList = EmptyListValue.INSTANCE;
            // The temporary path is reset to an empty list before any capture, and stays reset
            // even when the board is disabled.
            this.$captureTmpPath$delegate.setValue(emptyList);
            if (OverlayConfig.isBoardEnabled()) {
                MainActivity mainActivity = this.$activity;
                boolean z = this.$captureAll;
                StateHolder prop = this.$captureBoards$delegate;
                IntStateHolder prop2 = this.$status$delegate;
                Bitmap bitmap = MainActivity.captureBitmap(mainActivity, z, prop, this.$captureTmpPath$delegate, prop2);
                // A null bitmap leaves do-not-disturb and the overlay untouched; only the path
                // reset has taken effect.
                if (bitmap != null) {
                    mainActivity.setDndActive(true);
                    MainActivity.showBitmapOverlay(mainActivity, bitmap, 2);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
