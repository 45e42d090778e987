// Stand-in for Compose's DiagnosticComposeException: a compose stack trace added to a failure as a
// suppressed exception.
package unnamed;

import java.util.List;

public final class DiagnosticComposeException extends RuntimeException {
    public final List trace;

    public DiagnosticComposeException(List trace) {
        super("Composition stack when thrown: " + trace, null, false, false);
        this.trace = trace;
    }
}
