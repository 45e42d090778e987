// Stands in for the focus holder FocusTargetProvider reads: the target it hands back (kind 0) and the
// focus node whose bounds it measures.
package unnamed;

public final class FocusHost {
    public final Object target;
    public final FocusNode focusNode;

    public FocusHost(Object target, FocusNode focusNode) {
        this.target = target;
        this.focusNode = focusNode;
    }
}
