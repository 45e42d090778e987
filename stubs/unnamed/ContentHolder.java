// Stand-in for Compose foundation's BasicTextContextMenuProvider as InstallerHelpers.localProvider
// remembers it: holds the context menu composable; a session is open while a text's menu shows.
package unnamed;

public final class ContentHolder {
    public final ComposableLambdaImpl menu;
    /** The open menu session, null when no menu shows (nothing opens one in this stand-in). */
    public final MutableStateImpl session = new MutableStateImpl(null, MutationPolicy.STRUCTURAL);

    public ContentHolder(ComposableLambdaImpl menu) {
        this.menu = menu;
    }

    /** Closes the open session, if any. */
    public void cancel() {
        session.setValue(null);
    }
}
