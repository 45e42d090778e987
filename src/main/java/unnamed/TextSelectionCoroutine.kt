/*
 * Asks a TextClassifier to adjust a selection and returns the suggested range packed into one
 * value. The offset carries the requested start and end, and the request uses the classifier
 * state's default locales plus extra options on API 31 and up. When the suggestion comes with a
 * classification (API 31+), the result is built directly and stored under the state's mutex.
 * Otherwise, classification is left to the state's classify call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionCoroutine(val sequence: CharSequence, val offset: Long, val classifierState: SelectionClassifier) {

    suspend fun run(classifier: TextClassifier): PackedRange {
        val start = PackedRange.start(offset)
        val end = PackedRange.end(offset)
        val builder = TextSelection.Request.Builder(this.sequence, start, end)
        val localizedBuilder = builder.setDefaultLocales(classifierState.defaultLocales())
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionApi31.applyApi31Options(localizedBuilder)
        }
        val selection = classifier.suggestSelection(localizedBuilder.build())
        val selectedRange = MathUtils.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            classifierState.classify(this.sequence, selectedRange, classifier)
        } else {
            val result = classifierState.buildSelectionResult(this.sequence, selectedRange, selection.textClassification!!)
            val mutex = classifierState.mutex
            mutex.lock()
            try {
                classifierState.result.setValue(result)
            } finally {
                mutex.unlock(null)
            }
        }
        // The suggested range is returned on both branches, not the requested one.
        return PackedRange(selectedRange)
    }
}
