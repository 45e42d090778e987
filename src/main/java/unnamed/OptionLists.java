package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The card effects a chip row offers (SettingsContent kind 0): each as (key, label), in the order of
 * EditorUi.EFFECTS; the key is what "fx_in_"/"fx_out_" store.
 */
public final class OptionLists {
    public static final List<BundlePair> ITEMS = new ArrayList<>();

    static {
        for (String[] effect : EditorUi.EFFECTS) {
            ITEMS.add(new BundlePair(effect[0], Strings.localized(effect[1], effect[2])));
        }
    }

    private OptionLists() {
    }
}
