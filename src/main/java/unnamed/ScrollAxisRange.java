/*
 * Pairs two suppliers, one for a scroll position and one for its maximum. toString invokes both on
 * every call, so the text shows their current values, and reverseScrolling always reads false.
 */
package unnamed;

public final class ScrollAxisRange {

    public final ClickCallback valueSupplier;
    public final ClickCallback maxValueSupplier;

    public ScrollAxisRange(ClickCallback valueSupplier, ClickCallback maxValueSupplier) {
        this.valueSupplier = valueSupplier;
        this.maxValueSupplier = maxValueSupplier;
    }

    @Override
    public final String toString() {
        Object invoke = this.valueSupplier.invoke();
        Object invoke2 = this.maxValueSupplier.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
