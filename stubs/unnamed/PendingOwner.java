// Stands in for the pressable node that a press dispatch task works for: it holds the interaction
// source (null when none was given) that the task reports to.
package unnamed;

public class PendingOwner {
    public OverflowPolicy overflowPolicy;
}
