package unnamed;

import java.util.List;

public final class TextContextMenuData {

    /**
     * Shared instance backed by an empty list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyListImpl.INSTANCE);
    public final List components;
    public TextContextMenuData(List components) {
        this.components = components;
    }
    @Override
    public final String toString() {
        // Components are listed one per line with a tab indent.
        return ComposeSetter.concat("TextContextMenuData(components=", ListFormatter.format(this.components, "\n\t", null, 56), ")");
    }
}
