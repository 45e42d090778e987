/*
 * Callback interface that receives one dz value at a time.
 */
package unnamed;

public interface ValueReceiver {
    void accept(dz value);
}
