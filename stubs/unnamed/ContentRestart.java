// Stand-in for the restart block FlowCollectorHost.content leaves on its restart scope (kinds 0 and 1
// alike): runs content again with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2<Object, Object, Object> {
    private final FlowCollectorHost host;
    private final zp0 action;
    private final int changed;

    public ContentRestart(FlowCollectorHost host, zp0 action, int changed, byte kind) {
        this.host = host;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        host.content(action, (as0) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
