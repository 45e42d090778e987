/*
 * Resets a slot writer to its start position. It fails while inserts are pending, closes the gap,
 * then zeroes the group and slot cursors and the node count.
 */
package unnamed;

public final class ResetPolicy extends BasePosition {
    public static final ResetPolicy DEFAULT = new ResetPolicy(0, 0, 3);

    public ResetPolicy(int consumedData, int availableData, int growthPolicy) {
        super(consumedData, availableData, growthPolicy);
    }

    @Override
    public void write(OperationArgs buffer, ViewCallbacks callbackWriter, SlotWriter group,
            RememberManager keyWriter, ScopeProvider output) {
        boolean z = group.insertCount != 0;
        if (z) {
            StateChecks.fail("Cannot reset when inserting");
        }
        group.closeGap();
        group.groupIndex = 0;
        (group.groupEnd) = (group.capacity()) - group.gapLength;
        group.currentSlot = 0;
        group.currentSlotEnd = 0;
        group.nodeCount = 0;
    }
}
