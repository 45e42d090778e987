// Stand-in for an animated value read through getValue().
package unnamed;

public interface ObservableValue {
    Object getValue();
}
