/*
 * Two-argument function whose variant byte picks one of two composable bodies; each call gets a
 * Composer and an int of change flags and returns Unit. Variant 0 reads labelLarge from the
 * current Typography and provides the id with that style and remembered content built from payload
 * and callback. Any other variant casts payload to TextStyle and callback to ComposableLambdaImpl
 * and passes them straight to KeyCodeMapper.provide.
 */
package unnamed;

public final class SwitchedAction implements kotlin.jvm.functions.Function2 {

   public final byte variant;
   public final long id;
   public final Object payload;
   public final SlotRenderer callback;

   public SwitchedAction(long id, Object payload, SlotRenderer callback, byte variant) {
      this.variant = variant;
      this.id = id;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      kotlin.Unit result = UnitValue.INSTANCE;
      SlotRenderer callback = this.callback;
      Object payload = this.payload;
      if (variant == 0) {
         Composer composer = (Composer) first;
         int flags = ((Number) second).intValue();
         int changed = flags & 1;
         // Bit 0 of flags goes to shouldRender as changed, and low two bits equal to 2 pass false
         // as the second argument; whenever shouldRender returns false the group is skipped.
         if (composer.shouldRender(changed, (flags & 3) != 2)) {
            TextStyle style = ((Typography) composer.current(StyleLocals.CURRENT)).labelLarge;
            ComposableLambdaImpl content = ComposableLambdaImpl.remember(417635459, new ContentLambdas((rv1) payload, callback, (byte) 0), composer);
            StyledContent.provide(this.id, style, content, composer, 384);
         } else {
            composer.skipGroup();
         }
      } else {
         Composer composer = (Composer) first;
         int flags = ((Number) second).intValue();
         int changed = flags & 1;
         boolean active;
         if ((flags & 3) != 2) {
            active = true;
         } else {
            active = false;
         }

         if (composer.shouldRender(changed, active)) {
            TextStyle style = (TextStyle) payload;
            ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
            KeyCodeMapper.provide(this.id, style, content, composer, 0);
         } else {
            composer.skipGroup();
         }
      }

      return result;
   }
}
