// Stands in for the Compose state-holder interface that StateProvider extends (no members called).
package unnamed;

public interface Stateful {
}
