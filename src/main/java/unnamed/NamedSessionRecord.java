/*
 * Adds nothing to SessionBase; its one constructor passes key and config straight up.
 */
package unnamed;

public final class NamedSessionRecord extends SessionBase {
    public NamedSessionRecord(SessionKey sessionKey, SessionConfig sessionConfig) {
        super(sessionKey, sessionConfig);
    }
}
