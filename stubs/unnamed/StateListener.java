// Stand-in for the listener SelectionState keeps beside its items.
package unnamed;

public interface StateListener {
}
