// Stands in for Compose's API 31 helper for text classification: asks a selection request to carry
// the classification of the suggested range with it.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionApi31 {
    private SelectionApi31() {
    }

    public static TextSelection.Request.Builder applyApi31Options(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
