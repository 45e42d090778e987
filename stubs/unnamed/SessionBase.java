// Stand-in for the TLS stack's base session record: the key it is filed under and its settings.
package unnamed;

public abstract class SessionBase {
    public final SessionKey key;
    public final SessionConfig config;

    public SessionBase(SessionKey key, SessionConfig config) {
        this.key = key;
        this.config = config;
    }
}
