// Stand-in for SLF4J's EventRecordingLogger: records every message as an event on a queue.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class QueuingLogger implements pd1 {
    public final byte kind;
    public pd1 logger;
    public LinkedBlockingQueue queue;

    public QueuingLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void c(String message) {
        queue.add(new it2(logger, message));
    }
}
