// Stand-in for Compose's CompositionGroup: one group of a slot table as tools read it.
package unnamed;

public interface TableGroup {
}
