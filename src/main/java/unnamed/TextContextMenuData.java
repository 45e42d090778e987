/*
 * Immutable holder of a context menu's component list, with a shared empty instance and a toString
 * that puts each component on its own tab-indented line.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final List components;
    public TextContextMenuData(List components) {
        this.components = components;
    }
    @Override
    public final String toString() {
        return ComposeSetter.concat("TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null), ")");
    }
}
