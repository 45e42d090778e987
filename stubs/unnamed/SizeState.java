// Stands in for the Compose size holder that SizeSpecifiedCheck reads (a size packed as two floats).
package unnamed;

public interface SizeState {
    long packedValue();
}
