/*
 * Measure-policy interface whose four default methods derive min and max intrinsic width and
 * height from the single measure method. Each one wraps the measurable in an IntrinsicRequest
 * naming the type and dimension asked for. It then measures in a fresh IntrinsicMeasureScope
 * carrying the holder's layout direction and reads the matching side of the result, so
 * implementers only supply measure.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends BaseListener {
   LayoutResult measure(MeasureScope lookup, MeasureLookup intrinsicLookup, long constraints);

   default int minIntrinsicHeight(StateHolder stateHolder, MeasureLookup measurable, int width) {
      MeasureScope scope = new IntrinsicMeasureScope(stateHolder, stateHolder.getLayoutDirection());
      // Height queries pass the given width as the second argument to ConstraintsFactory.create
      // and read getHeight from the measured result.
      return this.measure(scope, new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicDimension.Height, (byte)2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
   }

   default int minIntrinsicWidth(StateHolder stateHolder, MeasureLookup measurable, int height) {
      MeasureScope scope = new IntrinsicMeasureScope(stateHolder, stateHolder.getLayoutDirection());
      // Width queries pass the given height as the fourth argument and read getWidth.
      return this.measure(scope, new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicDimension.Width, (byte)2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
   }

   default int maxIntrinsicWidth(StateHolder stateHolder, MeasureLookup measurable, int height) {
      MeasureScope scope = new IntrinsicMeasureScope(stateHolder, stateHolder.getLayoutDirection());
      // The constraints equal those of the minimum width query; only IntrinsicType.Max differs, so
      // any difference in the answer comes from how measure treats the request.
      return this.measure(scope, new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicDimension.Width, (byte)2), ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
   }

   default int maxIntrinsicHeight(StateHolder stateHolder, MeasureLookup measurable, int width) {
      MeasureScope scope = new IntrinsicMeasureScope(stateHolder, stateHolder.getLayoutDirection());
      return this.measure(scope, new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicDimension.Height, (byte)2), ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
   }
}
