// Stands in for Compose's RadialGradient brush: colours spread from a centre out to a radius.
package unnamed;

import java.util.List;

public final class RadialBrush {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialBrush(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
