// Stand-in for the listener an ObservableElement notifies: a one-argument function taking the element.
package unnamed;

public interface UpdateCallback extends Invokable {
}
