// Stands in for the (MotionEvent) -> Boolean lambda of Compose's pointerInteropFilter: told each
// motion event, it answers whether it takes the gesture.
package unnamed;

public interface NodeAction extends Transform {
}
