// Stands in for Compose's SaverScope, the scope a Saver's save function runs in: it tells whether
// a value can be kept in the saved instance state.
package unnamed;

public interface CryptoKey {
    boolean canBeSaved(Object value);
}
