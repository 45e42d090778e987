/*
 * Single-method callback that is handed one result value as a plain Object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}
