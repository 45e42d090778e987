/*
 * Supplies a raw, untyped List of items through a single getter.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    public List getItems();
}
