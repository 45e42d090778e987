// Stand-in for a clock in milliseconds; DEFAULT reads the system clock.
package unnamed;

public class TimeSources {
    public static final TimeSources DEFAULT = new TimeSources();

    public long now() {
        return System.currentTimeMillis();
    }
}
