// Stand-in for Compose's Animations: one float animation spec per vector dimension.
package unnamed;

public interface Interpolable {
    Object get(int index);
}
