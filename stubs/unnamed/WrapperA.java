// Stands in for Compose's PressInteraction.Release: the end of the press it names.
package unnamed;

public final class WrapperA {
    public final SourceRef press;

    public WrapperA(SourceRef press) {
        this.press = press;
    }
}
