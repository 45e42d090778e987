// Compose's LayoutDirection as DrawScope.getLayoutDirection names it; the LayoutDirection enum is one.
package unnamed;

public interface Direction {
}
