// Stands in for Compose's TextForegroundStyle as SpanStyleUtils names it: color(), brush() and
// alpha() read b(), c() and a() of the styles that implement TextForegroundStyle.
package unnamed;

public interface ColorStyleBase {
    float a();

    long b();

    Brush c();

    default long color() {
        return b();
    }

    default Brush brush() {
        return c();
    }

    default float alpha() {
        return a();
    }
}
