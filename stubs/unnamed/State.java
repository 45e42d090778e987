// Stand-in for Compose's State: a value whose reads are observed by the composition.
package unnamed;

public interface State {
    Object getValue();
}
