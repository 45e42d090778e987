// Stands in for Compose's DelegatableNode: the interface that the modifier node capabilities
// (parent data, position listening...) extend.
package unnamed;

public interface BaseListener {
}
