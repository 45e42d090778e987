// Stands in for the Compose pointer-icon service a PointerIconBase node reports to.
package unnamed;

public interface IconRegistry {
}
