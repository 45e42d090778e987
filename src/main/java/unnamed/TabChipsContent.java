package unnamed;

import java.util.List;

/**
 * The card editor's tab chips inside their flow row (kind 2): one chip per (key, label) pair of the
 * card's tabs; the one whose key the tab state holds is highlighted, a press makes it the tab.
 */
public final class TabChipsContent implements pq0 {
    public final FontFamilyRef tabs;
    public final fn1 tab;
    public final byte kind;

    public TabChipsContent(FontFamilyRef tabs, fn1 tab, byte kind) {
        this.tabs = tabs;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        EditorUi.tabs((List<Object>) tabs, tab, (Composer) composer);
        return h83.a;
    }
}
