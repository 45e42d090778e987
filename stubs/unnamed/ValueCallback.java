// Stand-in for a one-argument callback.
package unnamed;

public interface ValueCallback {
    void invoke(Object value);
}
