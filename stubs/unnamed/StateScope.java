// Stand-in for the scope whose error handler gets what a visibility change throws (ActionHandler 13).
package unnamed;

public interface StateScope {
    void handleError(Throwable error);
}
