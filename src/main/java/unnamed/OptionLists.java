package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The card effects a chip row offers (SettingsContent kind 0): each as (key, label), in the order of
 * EditorUi.EFFECTS, the label in the language chosen when it is read; the key is what
 * "fx_in_"/"fx_out_" store.
 */
public final class OptionLists {
    public static final List<BundlePair> ITEMS = new AbstractList<BundlePair>() {
        @Override
        public BundlePair get(int index) {
            String[] effect = EditorUi.EFFECTS[index];
            return new BundlePair(effect[0], Strings.localized(effect[1], effect[2]));
        }

        @Override
        public int size() {
            return EditorUi.EFFECTS.length;
        }
    };

    private OptionLists() {
    }
}
