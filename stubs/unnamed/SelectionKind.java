// Stand-in for Compose's text-field selection state: a cursor or a range.
package unnamed;

public enum SelectionKind {
    Cursor, Selection
}
