// Stands in for the runtime's releaser: a() runs the release action once.
package unnamed;

public final class rh {
    private Runnable release;

    public rh(Runnable release) {
        this.release = release;
    }

    public synchronized void a() {
        Runnable r = release;
        release = null;
        if (r != null) {
            r.run();
        }
    }
}
