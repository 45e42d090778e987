// Stand-in for the target a CodecCallback dispatches to.
package unnamed;

public interface DispatchTarget {
}
