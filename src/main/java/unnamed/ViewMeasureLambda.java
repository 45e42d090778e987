/*
 * Uses its bound host view to build a density from the view's display metrics and font scale. It
 * passes that density, the packed size and the transform to the view interceptor. A non-null first
 * argument takes the failure path instead.
 */
package unnamed;

import android.content.res.Resources;

public final class ViewMeasureLambda extends BoundReference implements SlotRenderer {
    protected ViewMeasureLambda() {
        super(0, (Object) null, (Class) null, (String) null, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (obj == null) {
            long j = ((PackedSize) obj2).packedValue;
            Transform transform = (Transform) obj3;
            ComposeHostView hostView = (ComposeHostView) this.receiver;
            Resources resources = hostView.getContext().getResources();
            DensityImpl viewViewportInterceptor = new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
            ContentDragShadowBuilder viewViewportInterceptorHelper = new ContentDragShadowBuilder(viewViewportInterceptor, j, transform);
            ViewInterceptor viewInterceptor = ViewInterceptor.INSTANCE;
            return viewInterceptor.intercept(hostView, null, viewViewportInterceptorHelper);
        }
        // Reached only when the first argument is not null. null is returned if fail does not
        // throw.
        Checks.fail();
        return null;
    }
}
