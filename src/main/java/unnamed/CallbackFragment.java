/*
 * Forwards every global-positioning event to the assignable callback, which must be set before the
 * first event arrives.
 */
package unnamed;

public final class CallbackFragment extends ModifierNode implements InvalidatingNode {
   public Invokable callback;

   @Override
   public void onGloballyPositioned(LayoutCoordinates event) {
      this.callback.invoke(event);
   }
}
