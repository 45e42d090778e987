// Stand-in for Compose's PointerInputScope as a tap handler gets it (ActionInvoker3 kind 18): a MeasuredNode with its size.
package unnamed;

public interface Constraints {
}
