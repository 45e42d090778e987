// Stands in for a Compose modifier node as DispatchInvoker 16 asks it: whether it is attached.
package unnamed;

public interface Attachable {
    boolean isAttached();
}
