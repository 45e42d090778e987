// Stand-in for Compose's AndroidPrefetchScheduler: prefetch work is posted to the view's next frame.
package unnamed;

import android.view.View;

public final class ViewScheduler implements Scheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
