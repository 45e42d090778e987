// Stand-in for SLF4J's NOPLogger: every level is off and messages are dropped.
package unnamed;

public final class NoOpLogger implements pd1 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c(String message) {
        // dropped: this logger logs nothing
    }
}
