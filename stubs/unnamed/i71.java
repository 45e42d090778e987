// Stands in for Compose's LayoutDirection under its renamed name (i71); the LayoutDirection enum implements it.
package unnamed;

public interface i71 {
}
