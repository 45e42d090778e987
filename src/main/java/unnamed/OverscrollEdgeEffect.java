/*
 * EdgeEffect subclass that records the display density and resets pullDistance to zero in every
 * pull, release and absorb callback before delegating to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Within this class every callback sets it to zero and nothing else writes it.
     */
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // Density is the display metrics scale factor, kept unchanged by the 1.0 multiplier.
        this.density = context.getResources().getDisplayMetrics().density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
