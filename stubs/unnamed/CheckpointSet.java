// Stand-in for the suspended collector a shared-flow slot keeps until a value arrives.
package unnamed;

public interface CheckpointSet {
}
