// Stands in for Compose's text classification state of a selection: the locales asked for, and the
// classification of the last suggested range, published under a mutex; the classifier it asks (no-op unless given).
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SelectionClassifier {
    /** The packed range that was classified and its classification. */
    public static final class Result {
        public final long range;
        public final TextClassification classification;

        public Result(long range, TextClassification classification) {
            this.range = range;
            this.classification = classification;
        }
    }

    public final Mutex mutex = MutexKt.Mutex(false);
    public final MutableState result = new MutableStateImpl(null, null);
    private final LocaleList locales;
    /** The classifier asked, and where: off the main thread. */
    public final TextClassifier textClassifier;
    public final CoroutineContext context = Dispatchers.getDefault();

    public SelectionClassifier(LocaleList locales) {
        this(locales, TextClassifier.NO_OP);
    }

    public SelectionClassifier(LocaleList locales, TextClassifier textClassifier) {
        this.locales = locales;
        this.textClassifier = textClassifier;
    }

    public LocaleList defaultLocales() {
        return locales;
    }

    public Result buildSelectionResult(CharSequence text, long range, TextClassification classification) {
        return new Result(range, classification);
    }

    /** Classifies the packed range on its own and publishes it (the classifier is not called on the main thread). */
    public void classify(CharSequence text, long range, TextClassifier classifier) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, PackedRange.start(range), PackedRange.end(range)).setDefaultLocales(locales).build());
        result.setValue(buildSelectionResult(text, range, classification));
    }
}
