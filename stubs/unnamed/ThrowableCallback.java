// Stand-in for a callback that receives a Throwable (a completion handler's andThen).
package unnamed;

public interface ThrowableCallback {
    void invoke(Throwable cause);
}
