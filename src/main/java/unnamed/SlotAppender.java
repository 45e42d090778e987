/*
 * Slot-table operation that writes a value into a new slot placed right after the existing slots
 * of an anchored group, then restores the editor's current slot range. An Item value is first
 * moved from pendingRemovals to pendingAdds in the remember manager.
 */
package unnamed;

public final class SlotAppender extends BasePosition {
    public static final SlotAppender DEFAULT_INSTANCE = new SlotAppender(0, 2, 1);

    @Override
    public final void write(OperationArgs slots, ViewCallbacks viewCallbacks, SlotWriter slotEditor, RememberManager nodeSet, ScopeProvider byteSource) {
        SlotAnchor anchor = (SlotAnchor) slots.get(0);
        Object obj = slots.get(1);
        if (obj instanceof Item) {
            Item item = (Item) obj;
            ((NodeList) nodeSet.pendingRemovals).remove(item);
            ((CacheEntry) nodeSet.pendingAdds).add(item);
        }
        if (slotEditor.insertCount != 0) {
            StateChecks.fail("Can only append a slot if not current inserting");
        }
        int i = slotEditor.currentSlot;
        int i2 = slotEditor.currentSlotEnd;
        int anchorIndex = slotEditor.anchorIndex(anchor);
        int[] groups = slotEditor.groups;
        // The following group's data start is where the anchored group's slots end, so the new
        // slot lands there.
        int slot = slotEditor.dataIndex(slotEditor.slotIndex(anchorIndex + 1), groups);
        // The cursor is pointed at the insertion spot so insertSlots opens the gap there, and the
        // saved range is put back afterwards. Example: a saved currentSlot of 7 with the new slot
        // at 5 becomes 8.
        slotEditor.currentSlot = slot;
        slotEditor.currentSlotEnd = slot;
        slotEditor.insertSlots(1, anchorIndex);
        // the inserted slot shifts any saved position at or after it
        if (i >= slot) {
            i++;
            i2++;
        }
        slotEditor.slots[slot] = obj;
        slotEditor.currentSlot = i;
        slotEditor.currentSlotEnd = i2;
    }

    public SlotAppender(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
