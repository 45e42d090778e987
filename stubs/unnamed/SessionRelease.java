// Stands in for Compose's HoverInteraction.Exit: ends the hover interaction (Session) it names.
package unnamed;

public final class SessionRelease {
    public final Session session;

    public SessionRelease(Session session) {
        this.session = session;
    }

    /** The Enter it ends, as the ripple's state layer reads it. */
    public Session getEnter() {
        return session;
    }
}
