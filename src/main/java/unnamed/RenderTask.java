/*
 * Packs five unrelated callbacks into one Transform, chosen by the kind byte, with up to five
 * captured objects held in untyped fields and cast back inside invoke. Kind 0 attaches a registry
 * child, kind 1 fills a text-field snapshot, and kind 2 adds and binds a popup view. Kind 3 feeds
 * a fling frame into velocity trackers, and any other kind draws a text cursor line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;

public final class RenderTask implements Transform {
   /**
    * Selects the branch in invoke: the five-argument view constructor always sets 2, and the
    * general constructor takes it from the caller.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public RenderTask(PopupLayout view, ValueSupplier supplier, Request request, String text, LayoutDirection sizer) {
      this.kind = 2;
      this.first = view;
      this.second = supplier;
      this.third = request;
      this.fourth = text;
      this.fifth = sizer;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean handled = true;
      switch(kind) {
      case 0: {
         Registration registration = (Registration)this.first;
         Registry registry = (Registry)this.second;
         String key = (String)this.fourth;
         Intrinsics descriptor = (Intrinsics)this.third;
         MutableState state = (MutableState)this.fifth;
         // The handle returned by attachChild is stored on the registration before it is wrapped
         // in an OpResult tagged 0, and the state object reaches the child wrapped in a
         // ListenerAdapter.
         registration.handle = registry.attachChild(key, descriptor, new ListenerAdapter(state));
         return new OpResult(registration, (byte)0);
      }
      case 1: {
         TextValue value = (TextValue)this.first;
         NamedComparator holder = (NamedComparator)this.second;
         MappedValue mapped = (MappedValue)this.fourth;
         kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0)this.third;
         Layouter layouter = (Layouter)this.fifth;
         TextFieldSnapshot collector = (TextFieldSnapshot)argument;
         TextInputModifierNode node = holder.node;
         collector.element = value;
         collector.source = mapped;
         collector.handler = handler;
         collector.owner = layouter;
         // With no input node, the layout, offset and mapping fields are all set to null rather
         // than left at earlier values.
         collector.layout = node != null ? node.textFieldState : null;
         collector.offset = node != null ? node.offsetMapping : null;
         collector.mapping = node != null ? (InputSettings)Container.find(node, BuildersKt.localKey) : null;
         return unit;
      }
      case 2: {
         PopupLayout view = (PopupLayout)this.first;
         ValueSupplier supplier = (ValueSupplier)this.second;
         Request request = (Request)this.third;
         String text = (String)this.fourth;
         LayoutDirection sizer = (LayoutDirection)this.fifth;
         // The view is added to its container with its own layout params before bind runs, so
         // binding happens on an attached view.
         view.container.addView(view, view.layoutParams);
         view.bind(supplier, request, text, sizer);
         return new OpResult(view, (byte)2);
      }
      case 3: {
         FlingController controller = (FlingController)this.first;
         ProcessState process = (ProcessState)this.second;
         FloatRef offsetRef = (FloatRef)this.fourth;
         FlingState flingState = (FlingState)this.third;
         Flag changed = (Flag)this.fifth;
         float target = (Float)argument;
         FlingFrame frame = FlingController.findFling(controller.flingChannel);
         if(frame != null) {
            VelocityTrackerPair queue = controller.velocityTrackers;
            long timestamp = frame.timestamp;
            long packed = frame.packed;
            // The packed long holds two floats as raw bits: the high 32 bits go to the x tracker
            // and the low 32 bits to the y tracker, both at the frame's timestamp.
            queue.xTracker.addPoint(Float.intBitsToFloat((int)(packed >> 32)), timestamp);
            queue.yTracker.addPoint(Float.intBitsToFloat((int)(packed & 0xffffffffL)), timestamp);
            FlingFrame next = ((FlingFrame)process.state).advance(frame);
            process.state = next;
            // Stores into offsetRef the offset computed from the advanced frame, and sets changed
            // when that offset minus target is not negligible; a missing frame returns false with
            // nothing updated.
            changed.value = !FloatChecks.isNegligible((offsetRef.value = flingState.toOffset(flingState.toVelocity(next.packed))) - target);
         } else {
            handled = false;
         }

         return handled;
      }
      default: {
         SessionState session = (SessionState)this.first;
         IntIndexConverter converter = (IntIndexConverter)this.second;
         TextValue value = (TextValue)this.fourth;
         Viewport viewport = (Viewport)this.third;
         Painter painter = (Painter)this.fifth;
         Measurer measurer = (Measurer)argument;
         measurer.measure();
         Layer layer = measurer.layer;
         float alpha = session.offset.getValue();
         // A zero alpha from the session skips all drawing, and only the measure call above takes
         // effect.
         if(alpha != 0.0F) {
            long selection = value.selection;
            // The high 32 bits of selection are taken as an int and passed through
            // converter.encode to get the index whose cursor rectangle is drawn.
            int index = converter.encode((int)(selection >> 32));
            LookupHolder holder = viewport.getViewport();
            FloatVector4 cursor;
            if(holder != null) {
               cursor = holder.table.getCursorRect(index);
            } else {
               // Without a layout holder the cursor rectangle is all zeros, which gives a
               // zero-length line near the left edge.
               cursor = new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // Stroke width is two units converted to pixels and floored, never below 1; for
            // example 1.75 px floors to 1 and 5.25 px floors to 5.
            float width = (float)Math.floor(measurer.toPx(2.0F));
            if(width < 1.0F) {
               width = 1.0F;
            }

            float left = cursor.left;
            float half = width / 2.0F;
            float x = left + half;
            float maxX = Float.intBitsToFloat((int)(layer.getSize() >> 32)) - half;
            if(x > maxX) {
               x = maxX;
            }

            // After this, half holds the clamped x: not below half the width and not above the
            // layer width minus half the width. Example: width 3, left 99 and a layer 100 wide
            // give x 100.5, which is clamped to 98.5.
            if(!(x < half)) {
               half = x;
            }

            // odd stroke widths are centred on a half pixel
            float lineX;
            if((int)width % 2 == 1) {
               lineX = (float)Math.floor(half) + 0.5F;
            } else {
               lineX = (float)Math.rint(half);
            }

            float top = cursor.top;
            // Start and end points are packed with the x bits in the high word and the y bits in
            // the low word, the same layout the layer size is read with above.
            long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = cursor.bottom;
            long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            DrawScope drawScope = layer.scope.drawScope;
            DrawStyle style = layer.style;
            // The paint is created once with style 1 and cached on the layer, so later draws reuse
            // it.
            if(style == null) {
               style = CloseableKt.createPaint();
               style.setStyle(1);
               layer.style = style;
            }

            Paint paint = (Paint)style.internalPaint;
            // painter.draw runs first with alpha and the layer size, and then each following
            // stroke property is written only when it differs from the wanted value.
            painter.draw(alpha, layer.getSize(), style);
            if(!Intrinsics.areEqual(style.colorFilter, null)) {
               style.setColorFilter(null);
            }

            if(style.blendMode != 3) {
               style.setBlendMode(3);
            }

            if(paint.getStrokeWidth() != width) {
               style.setStrokeWidth(width);
            }

            if(paint.getStrokeMiter() != 4.0F) {
               paint.setStrokeMiter(4.0F);
            }

            if(style.getStrokeCap() != 0) {
               style.setStrokeCap(0);
            }

            if(style.getStrokeJoin() != 0) {
               style.setStrokeJoin(0);
            }

            if(!paint.isFilterBitmap()) {
               style.setFilterQuality(1);
            }

            drawScope.drawLine(start, end, style);
         }

         return unit;
      }
      }
   }

   public RenderTask(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }
}
