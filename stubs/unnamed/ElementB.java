// Stands in for the argument type that ConversionFunction kinds 2 and 4 (no-op callbacks) only check.
package unnamed;

public final class ElementB {
}
