// Stand-in for a holder of an optional Action (ActionHandler 12: none means nothing runs).
package unnamed;

public final class Holder {
    public Action action;

    public Holder(Action action) {
        this.action = action;
    }
}
