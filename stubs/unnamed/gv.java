// Stands in for Material3's ColorScheme: the colour of each role (the role's default unless set),
// and the text field colours built from it (e0, a cache).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class gv {
    private final Map<hv, Long> colors = new HashMap<>();
    public hz2 e0;

    public long color(hv role) {
        Long color = colors.get(role);
        return color != null ? color : ColorStop.fromArgb(role.defaultArgb);
    }

    public gv set(hv role, long color) {
        colors.put(role, color);
        e0 = null;
        return this;
    }
}
