// Compose's Row measure policy under its renamed name; BoxLayoutNode implements it.
package unnamed;

public interface ob2 {
}
