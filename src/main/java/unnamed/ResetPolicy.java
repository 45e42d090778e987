package unnamed;

public final class ResetPolicy extends BasePosition {
    /**
     * Shared instance used for every reset.
     */
    public static final ResetPolicy DEFAULT = new ResetPolicy(0, 0, 3);

    public ResetPolicy(int consumedData, int availableData, int growthPolicy) {
        super(consumedData, availableData, growthPolicy);
    }

    @Override
    public void write(OperationBuffer buffer, ViewCallbacks callbackWriter, ListHolder group,
            ObserverRegistry keyWriter, ByteSource output) {
        boolean z = group.insertCount != 0;
        if (z) {
            StateChecks.fail("Cannot reset when inserting");
        }
        group.closeGap();
        group.groupIndex = 0;
        (group.groupEnd) = (group.capacity()) - group.gapLength;
        group.slotIndex = 0;
        group.slotEnd = 0;
        group.nodeCount = 0;
    }
}
