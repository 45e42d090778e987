/*
 * Slot-table operation that completes a node insertion recorded separately. It replays pending
 * fixup operations into a side group table, then moves the finished groups from that table into
 * the main slot writer at the position of a stored anchor. Its three object arguments are the
 * anchor, the side table and the fixup list, in that index order.
 */
package unnamed;

public final class InsertNodeOp extends BasePosition {
    public static final InsertNodeOp DEFAULT = new InsertNodeOp(0, 3, 1);

    public InsertNodeOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void write(OperationArgs computedNode, ViewCallbacks nodeApplier, SlotWriter slotWriter, RememberManager rememberManager, ScopeProvider errorContext) {
        GroupTable slotsStorage = (GroupTable) computedNode.getObject(1);
        SlotAnchor anchor = (SlotAnchor) computedNode.getObject(0);
        PendingFixups fixups = (PendingFixups) computedNode.getObject(2);
        SlotWriter insertWriter = slotsStorage.openWriter();
        try {
            TaggedHolder2 errorInfo = errorContext != null ? new TaggedHolder2(errorContext, slotWriter, (byte) 7) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                ErrorReporter.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(nodeApplier, insertWriter, rememberManager, errorInfo);
        } catch (Throwable e) {
            // A failed replay closes the side writer without committing its changes and then
            // rethrows, so the move below never runs.
            insertWriter.close(false);
            throw e;
        }
        insertWriter.close(true);
        slotWriter.startInsert();
        int offset = slotsStorage.anchorIndex(anchor);
        slotWriter.moveFrom(slotsStorage, offset);
        slotWriter.endInsert();
    }
}
