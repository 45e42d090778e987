// Stands in for the Compose draw scope DispatchInvoker 22 receives and draws nothing on.
package unnamed;

public interface DrawContext {
}
