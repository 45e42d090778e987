// Stands in for the Compose node DispatchInvoker 17 receives and leaves as it is.
package unnamed;

public interface NodeHolder {
}
