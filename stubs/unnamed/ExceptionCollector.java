// Stand-in for the lambda Compose's effect exception handler passes to tryAttachComposeStackTrace:
// it builds the compose stack trace from the composition's error context.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExceptionCollector implements Function0<Object> {
    public final ScopeProvider context;
    public final HandlerMap parent;
    public final byte kind;

    public ExceptionCollector(ScopeProvider context, HandlerMap parent, byte kind) {
        this.context = context;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context.getList(null);
    }
}
