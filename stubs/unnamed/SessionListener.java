// Stand-in for the listener CallbackTask hands a session to.
package unnamed;

public interface SessionListener {
    void onSession(Session session);
}
