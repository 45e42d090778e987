// Stand-in for the source an ObserverElement follows: its current value (null when none) and the
// callback that installs it.
package unnamed;

public interface ObserverSource {
    Object current();

    kq0 callback();
}
