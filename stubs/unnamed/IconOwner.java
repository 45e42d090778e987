// Stands in for the Compose pointer icon a PointerIconBase node shows.
package unnamed;

public interface IconOwner {
}
