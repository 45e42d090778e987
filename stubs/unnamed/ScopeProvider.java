// Stand-in for Compose's OperationErrorContext: the compose stack trace to report with a failure
// (the composer's open groups), and whether the composer is composing.
package unnamed;

import java.util.List;

public interface ScopeProvider {
    boolean isActive();

    /** The trace from the current group out to the root; offset names a child slot, if any. */
    List getList(Integer offset);
}
