/*
 * Pointer-input node that builds one PointerDelegate around a handler bound to itself and
 * registers it as a child delegate. Pointer events and reset are passed straight to that delegate,
 * onState records the enabled flag, and getPadding packs four density-scaled values taken from the
 * owner's scroll context.
 */
package unnamed;

public final class OverlayView extends ParentNode implements PointerInputHandler, StateChangeListener, PaddingProvider {
   public final PointerDelegate delegate;
   public ClickCallback owner;
   public boolean enabled;

   public OverlayView(ClickCallback source) {
      super();
      this.owner = source;
      NodeLambda handler = new NodeLambda(this, (byte)3);
      ListenerList defaults = ListenerLists.DEFAULT;
      PointerDelegate pointerDelegate = new PointerDelegate(null, null, handler);
      // The delegate is registered before the field is assigned, so it is attached from
      // construction onward.
      this.addDelegate(pointerDelegate);
      this.delegate = pointerDelegate;
   }

   @Override
   public void draw(ListenerList scope, Pointer coordinates, long activePointers) {
      this.delegate.J(scope, coordinates, activePointers);
   }

   @Override
   public void onState(NodeStateInfo state) {
      this.enabled = state.isEnabled();
   }

   @Override
   public void reset() {
      this.delegate.p0();
   }

   @Override
   public long getPadding() {
      ProvidableLocal paddingKey = Locals.density;
      NestedScrollContext context = NodeLookup.requireOwner(this).scrollContext;
      paddingKey.getClass();
      // Scales 10 and 40 twice each through the owner's context and packs the four results into
      // one long.
      return InsetPacker.pack(context.scaled(10.0F), context.scaled(40.0F), context.scaled(10.0F), context.scaled(40.0F));
   }
}
