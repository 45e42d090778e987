// Restarts a composable of MutationPolicies with the arguments of its last run; kind 22 is drawableImage.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class vq2 implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object owner;
    private final Object argument;

    public vq2(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 22) {
            throw new IllegalStateException("vq2 kind " + kind);
        }
        ((MutationPolicies) owner).drawableImage((Drawable) argument, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
