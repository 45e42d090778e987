// Stands in for Compose's PressInteraction.Cancel: the press it names was cancelled.
package unnamed;

public final class WrapperB {
    public final SourceRef press;

    public WrapperB(SourceRef press) {
        this.press = press;
    }
}
