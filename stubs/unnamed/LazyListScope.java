// Stands in for Compose's LazyListScope: collects the items a lazy list's content declares, each
// with its key, so that the list composes them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    /** One item: its key (or null) and the composable lambda that composes it. */
    static final class Item {
        final Object key;
        final int index;
        final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** One item; content is a composable lambda taking (item scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, -1, content));
    }

    /** count items; itemContent is a composable lambda taking (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), i, itemContent));
        }
    }

    /** Composes every item in order, each in a group keyed by its key so state follows the item. */
    void compose(Composer composer) {
        for (Item item : items) {
            composer.startReplaceGroup(item.key == null ? item.index : item.key.hashCode());
            if (item.index < 0) {
                ((Function3) item.content).invoke(this, composer, 0);
            } else {
                ((Function4) item.content).invoke(this, item.index, composer, 0);
            }
            composer.end(false);
        }
    }
}
