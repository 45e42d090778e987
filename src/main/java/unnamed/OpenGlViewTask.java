/*
 * Runnable that calls one of two static OpenGlView methods with the stored view and time. Mode 0
 * selects a, and every other mode selects d.
 */
package unnamed;

import com.pedro.library.view.OpenGlView;

public final class OpenGlViewTask implements Runnable {
    public final OpenGlView view;
    public final long time;
    public final byte mode;

    public OpenGlViewTask(OpenGlView view, long time, byte mode) {
        this.mode = mode;
        this.view = view;
        this.time = time;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        long time = this.time;
        OpenGlView view = this.view;
        switch (mode) {
            case 0:
                OpenGlView.a(view, time);
                break;
            default:
                OpenGlView.d(view, time);
                break;
        }
    }
}
