// Stands in for Compose's State as the Material3 internals name it.
package unnamed;

public interface ir2 extends State {
}
