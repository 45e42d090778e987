// Stands in for the streaming library's SensorRotationManager: reports the device rotation.
package com.pedro.library.util;

import android.content.Context;
import android.view.OrientationEventListener;

public class SensorRotationManager {
    public interface RotationChangedListener {
        void onRotationChanged(int rotation, boolean isPortrait);
    }

    private final OrientationEventListener listener;
    private int current = -1;

    public SensorRotationManager(Context context, RotationChangedListener callback) {
        listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) return;
                // Nearest quarter turn.
                int rotation = ((orientation + 45) / 90 * 90) % 360;
                if (rotation == current) return;
                current = rotation;
                callback.onRotationChanged(rotation, rotation == 0 || rotation == 180);
            }
        };
    }

    public void start() {
        if (listener.canDetectOrientation()) listener.enable();
    }

    public void stop() {
        listener.disable();
        current = -1;
    }
}
