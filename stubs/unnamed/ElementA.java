// Stands in for the argument type that ConversionFunction kind 0 (a no-op callback) only checks.
package unnamed;

public final class ElementA {
}
