// Stand-in for SLF4J's Logger as the renamed callers use it: two level checks and one log call.
package unnamed;

public interface pd1 {
    boolean a();

    boolean b();

    void c(String message);
}
