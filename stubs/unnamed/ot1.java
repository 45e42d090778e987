// Stands in for the provider of the entries after a given index (c) and of the next key (j).
package unnamed;

import java.util.List;

public interface ot1 {
    List c(Integer afterIndex);

    Object j();
}
