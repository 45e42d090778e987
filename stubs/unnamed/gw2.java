// Restarts MutationPolicies.divider with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class gw2 implements Function2<Object, Object, Object> {
    private final MutationPolicies owner;
    private final ChannelHandle modifier;
    private final float strokeWidth;
    private final long color;
    private final int changed;

    public gw2(MutationPolicies owner, ChannelHandle modifier, float strokeWidth, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.divider(modifier, strokeWidth, color, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
