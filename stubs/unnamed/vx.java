// Stands in for a page of entries (wx) with the provider's next key.
package unnamed;

import java.util.List;

public final class vx {
    public final List items;
    public final Object nextKey;

    public vx(List items, Object nextKey) {
        this.items = items;
        this.nextKey = nextKey;
    }
}
