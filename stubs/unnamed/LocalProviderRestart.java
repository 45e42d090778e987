// Restart block of InstallerHelpers.localProvider: recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalProviderRestart implements Function2 {
    public final ChannelHandle modifier;
    public final ProvidableLocal local;
    public final ComposeLambda content;
    public final int changed;
    public final byte kind;

    public LocalProviderRestart(ChannelHandle modifier, ProvidableLocal local, ComposeLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InstallerHelpers.localProvider(modifier, local, content, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
