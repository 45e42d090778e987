/*
 * Runnable that hands its stored Surface to GlStreamInterface: mode 0 calls the static b, and any
 * other mode calls f. The stream and surface are fixed at construction, so every run passes the
 * same pair.
 */
package unnamed;

import android.view.Surface;

import com.pedro.library.view.GlStreamInterface;

public final class SurfaceAction implements Runnable {
    public final byte mode;
    public final GlStreamInterface stream;
    public final Surface surface;

    public SurfaceAction(GlStreamInterface stream, Surface surface, byte mode) {
        this.mode = mode;
        this.stream = stream;
        this.surface = surface;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Surface surface = this.surface;
        GlStreamInterface stream = this.stream;
        switch (mode) {
            case 0:
                GlStreamInterface.b(stream, surface);
                return;
            default:
                GlStreamInterface.f(stream, surface);
                return;
        }
    }
}
