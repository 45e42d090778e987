// Stand-in for kotlinx.collections.immutable's PersistentList as state records hold it: a list never changed in place.
package unnamed;

import java.util.List;

public interface PersistentSequence extends List {
}
