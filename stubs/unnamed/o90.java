// Stands in for Compose's Density under its renamed name (o90); the Density stand-in ChangeCallback extends it.
package unnamed;

public interface o90 {
}
