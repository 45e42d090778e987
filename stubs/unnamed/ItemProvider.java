// Stands in for Compose's LazyLayoutItemProvider: what a lazy layout's item content factory hands
// back (the lazy list's provider, x91, is one).
package unnamed;

public interface ItemProvider {
}
