/*
 * Click handler that, on each invoke, builds a new CaptureJob from the activity and four of the
 * held states, then hands it to ChipControl.launch together with the coroutine scope and the
 * remaining two states. It returns Unit, so it acts purely through that launch, and all eight
 * references are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.graphisports.stream.MainActivity;

public final class CaptureStartAction implements ClickCallback {
    public final MainActivity activity;
    public final MutableState callbackOne;
    public final MutableState callbackTwo;
    public final MutableState callbackThree;
    public final MutableState callbackFour;
    public final CoroutineScope scope;
    public final MutableState callbackFive;
    public final MutableState callbackSix;

    public CaptureStartAction(MainActivity activity, MutableState callbackOne, MutableState callbackTwo, MutableState callbackThree, MutableState callbackFour, CoroutineScope scope, MutableState callbackFive, MutableState callbackSix) {
        this.activity = activity;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.scope = scope;
        this.callbackFive = callbackFive;
        this.callbackSix = callbackSix;
    }

    @Override
    public final Object invoke() {
        // The last CaptureJob argument is always null, and callbackFive and callbackSix go to
        // launch rather than to the job.
        CaptureJob job = new CaptureJob(activity, callbackOne, callbackTwo, callbackThree, callbackFour, null);
        ChipControl.launch(scope, callbackFive, callbackSix, job);
        return Unit.INSTANCE;
    }
}
