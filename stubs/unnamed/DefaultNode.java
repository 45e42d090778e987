// Stand-in for the Compose modifier node a TaskImpl delegates to: it holds the callback it was given.
package unnamed;

public final class DefaultNode extends ModifierNode {
    public TaskAdapter valueHolder;
}
