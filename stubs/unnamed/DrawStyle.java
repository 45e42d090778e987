// Stands in for Compose's Paint (AndroidPaint): the android.graphics.Paint that canvas calls draw with.
package unnamed;

import android.graphics.Paint;

public final class DrawStyle {
    public final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
