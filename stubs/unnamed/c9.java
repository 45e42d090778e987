// Stands in for the attach-state listener a compose view registers to dispose its composition.
package unnamed;

import android.view.View;

public final class c9 implements View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public c9(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
