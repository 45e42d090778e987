/*
 * Error value that carries one string key, fixed at construction.
 */
package unnamed;

public final class ErrorKey extends BaseError {
    public final String value;

    public ErrorKey(String key) {
        this.value = key;
    }
}
