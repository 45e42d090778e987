// Restarts MutationPolicies.outlinedContainer with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yt1 implements Function2<Object, Object, Object> {
    private final MutationPolicies owner;
    private final boolean enabled, longPress;
    private final im1 source;
    private final ChannelHandle modifier;
    private final hz2 colors;
    private final ShapeSpec shape;
    private final float activeWidth, idleWidth;
    private final int changed, changedInstance;

    public yt1(MutationPolicies owner, boolean enabled, boolean longPress, im1 source, ChannelHandle modifier, hz2 colors,
            ShapeSpec shape, float activeWidth, float idleWidth, int changed, int changedInstance) {
        this.owner = owner;
        this.enabled = enabled;
        this.longPress = longPress;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.activeWidth = activeWidth;
        this.idleWidth = idleWidth;
        this.changed = changed;
        this.changedInstance = changedInstance;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.outlinedContainer(enabled, longPress, source, modifier, colors, shape, activeWidth, idleWidth, (Composer) composer,
                RestartScope.updateChangedFlags(changed | 1), changedInstance);
        return Unit.INSTANCE;
    }
}
