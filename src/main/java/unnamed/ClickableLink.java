package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Keeps ClickableSpan's link styling while clicks do nothing.
 */
public final class ClickableLink extends ClickableSpan {
    public final ClickCallback hidingJob;
    public ClickableLink(ClickCallback event) {
        this.hidingJob = event;
    }
    @Override
    public final void onClick(View view) {
        // Clicks on this span have no action.
    }
}
