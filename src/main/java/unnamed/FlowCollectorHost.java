/*
 * Links a connection handler to composable content. collect starts a serial coroutine over
 * sharedFlow with a task that receives a request wrapping the layout provider. content renders the
 * request held in valueState through the renderer lambda once one is present. While it is absent,
 * content renders nothing and registers a restart block so it can run again.
 */
package unnamed;

public final class FlowCollectorHost implements ConnectionHandler {
    public final ComposableLambdaImpl renderer;
    public final qn1 sharedFlow;
    public final mw1 valueState;

    public FlowCollectorHost(ComposableLambdaImpl renderer) {
        this.renderer = renderer;
        this.sharedFlow = new qn1();
        this.valueState = s90.X(null);
    }

    @Override
    public final Object collect(LayoutProvider layoutProvider, kotlin.coroutines.Continuation continuation) {
        Object result = p11.H(new SerialMutationCoroutine(this.sharedFlow, new ContentTask(this, new ContentRequest(layoutProvider), null, (byte) 1), null, (byte) 0), continuation);
        // The suspended marker passes through so the caller suspends; any other outcome is
        // replaced by h83.a.
        return result == e20.COROUTINE_SUSPENDED ? result : h83.a;
    }

    public final void content(zp0 action, as0 composer, int changed) {
        composer.a0(723898654);
        // Sets bit 32 when composer.f(this) is true and bit 16 otherwise, merged with changed. The
        // R call then uses bit 0 and the bits under mask 19 to decide whether the body runs.
        int flags = (composer.f(this) ? 32 : 16) | changed;
        if (composer.R(flags & 1, ((flags & 19) != 18))) {
            ContentRequest request = (ContentRequest) this.valueState.getValue();
            if (request != null) {
                this.renderer.c(request, request.provider, action, composer, 384);
            } else {
                // Nothing to show yet: schedule this content to be recomposed later.
                RestartScope scope = composer.t();
                if (scope != null) {
                    scope.updateBlock = new ContentRestart(this, action, changed, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            composer.U();
        }
        // Reached after rendering or skipping, with a kind 1 restart block. The empty branch above
        // returns early with kind 0 instead.
        RestartScope endScope = composer.t();
        if (endScope != null) {
            endScope.updateBlock = new ContentRestart(this, action, changed, (byte) 1);
        }
    }
}
