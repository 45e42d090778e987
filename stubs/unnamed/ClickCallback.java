// Stands in for a no-argument Kotlin lambda (Function0), as click handlers and factories are passed; it is a
// zp0 (Function0 under its renamed name), so the merged dispatchers can cast it to that.
package unnamed;

public interface ClickCallback extends zp0 {
}
