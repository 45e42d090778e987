package unnamed;

/** What SpeedTestLambda kind 1 composes after its content: a host's own content with an action. */
public interface ContentSlot {
    void content(ClickCallback action, Composer composer, int changed);
}
