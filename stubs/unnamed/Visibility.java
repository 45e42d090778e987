// Stands in for Compose's PausedComposition as a precomposed slot asks it: whether it has run to the end.
package unnamed;

public interface Visibility {
    boolean check();
}
