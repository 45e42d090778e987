/*
 * Runnable that calls GlStreamInterface.j on the stored stream for flag 0 and GlStreamInterface.c
 * for any other flag, letting one class carry either call.
 */
package unnamed;

import com.pedro.library.view.GlStreamInterface;

public final class StreamRunnable implements Runnable {
    public final byte flag;
    public final GlStreamInterface stream;

    public StreamRunnable(GlStreamInterface stream, byte flag) {
        this.flag = flag;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (flag) {
            case 0:
                GlStreamInterface.j(stream);
                return;
            default:
                GlStreamInterface.c(stream);
                return;
        }
    }
}
