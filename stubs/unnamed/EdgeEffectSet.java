// Stands in for Compose's EdgeEffectWrapper: the eight android.widget.EdgeEffects of an overscroll (one per edge
// and its opposite "negation"), made on first use at the current size.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    private final Context context;
    private long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topNegation;
    public EdgeEffect bottomNegation;
    public EdgeEffect leftNegation;
    public EdgeEffect rightNegation;

    public EdgeEffectSet(Context context) {
        this.context = context;
    }

    /** An effect still showing (not finished). */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** An effect stretched by a pull (distance other than 0). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EdgeEffectApi31.getDistance(effect) != 0.0F;
    }

    /** A new effect sized for its edge: vertical edges span the width, horizontal ones the height. */
    public EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        if (orientation == Orientation.Vertical) {
            effect.setSize(width, height);
        } else {
            effect.setSize(height, width);
        }
        return effect;
    }

    public EdgeEffect obtainTop() {
        if (topEffect == null) {
            topEffect = createEffect(Orientation.Vertical);
        }
        return topEffect;
    }

    public EdgeEffect obtainBottom() {
        if (bottomEffect == null) {
            bottomEffect = createEffect(Orientation.Vertical);
        }
        return bottomEffect;
    }

    public EdgeEffect obtainLeft() {
        if (leftEffect == null) {
            leftEffect = createEffect(Orientation.Horizontal);
        }
        return leftEffect;
    }

    public EdgeEffect obtainRight() {
        if (rightEffect == null) {
            rightEffect = createEffect(Orientation.Horizontal);
        }
        return rightEffect;
    }

    /** The size changed: every effect made so far is resized for its edge. */
    public void updateSize(long size) {
        this.size = size;
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        for (EdgeEffect effect : new EdgeEffect[] {topEffect, bottomEffect, topNegation, bottomNegation}) {
            if (effect != null) {
                effect.setSize(width, height);
            }
        }
        for (EdgeEffect effect : new EdgeEffect[] {leftEffect, rightEffect, leftNegation, rightNegation}) {
            if (effect != null) {
                effect.setSize(height, width);
            }
        }
    }
}
