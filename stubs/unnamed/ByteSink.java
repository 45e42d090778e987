// Stands in for Compose's colour-space transfer function (DoubleFunction).
package unnamed;

public interface ByteSink {
    double transferCurve(double x);
}
