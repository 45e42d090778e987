// Stands in for the save half of Compose's Saver: turns a value into something the saved state can hold.
package unnamed;

public interface Sequencer {
    Object apply(CryptoKey scope, Object value);
}
