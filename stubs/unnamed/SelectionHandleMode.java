// Stand-in for the selection handle shown by a text field (none, the cursor or the selection ends).
package unnamed;

public enum SelectionHandleMode {
    None, Cursor, Selection
}
