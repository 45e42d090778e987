// Stands in for the painting of an Android Drawable into a Compose node: it draws the drawable over
// the node's size.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ry2 implements Function1<Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public ry2(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AndroidDrawScope draw = (AndroidDrawScope) scope;
        drawable.setBounds(0, 0, Math.round(draw.width), Math.round(draw.height));
        drawable.draw(draw.canvas);
        return Unit.INSTANCE;
    }
}
