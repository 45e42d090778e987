// Stand-in for a text field cursor's blink effect (QuizFlowComposable default kind, SessionAction kind 9): the cursor is
// shown again each time the text or selection changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionAction implements Function2 {
    public final SessionState session;
    public final Object continuation;
    public final byte kind;

    public SessionAction(SessionState session, Object continuation, byte kind) {
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        session.pending.set(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
