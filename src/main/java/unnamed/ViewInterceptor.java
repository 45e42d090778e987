/*
 * Shared singleton. intercept never returns normally, because throw null raises a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

public final class ViewInterceptor
{
	public static final ViewInterceptor INSTANCE = new ViewInterceptor();

	public final boolean intercept(View view, oc0 event, ContentDragShadowBuilder wrapper)
	{
		throw null;
	}
}
