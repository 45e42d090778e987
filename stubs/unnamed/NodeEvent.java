// Stands in for the Compose message that a NodeEventListener receives.
package unnamed;

public class NodeEvent {
}
