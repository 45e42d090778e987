// Stands in for a library object over a LinkedHashMap that ActionInvoker code 23 makes (its one caller shows no more).
package unnamed;

import java.util.LinkedHashMap;

public final class xd2 {
    public final LinkedHashMap map;

    public xd2(LinkedHashMap map) {
        this.map = map;
    }
}
