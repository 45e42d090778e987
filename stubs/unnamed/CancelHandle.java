// Stand-in for a running job a session holds (a kotlinx Job as its holder cancels it).
package unnamed;

public interface CancelHandle {
    void cancel();
}
