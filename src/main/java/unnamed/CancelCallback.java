/*
 * Cancellation listener with two behaviours. Kind 0 completes a result signal with null. Any other
 * kind resets the start and end offsets of a text field manager's field to zero.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

    public final byte kind;
    public final Object target;

    public CancelCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ResultSignal) target).complete(null);
                return;
            default: {
                TextFieldManager selectionState = (TextFieldManager) target;
                // A null manager or a null field is allowed. The field is read again before each
                // reset, and each read is checked for null.
                if (selectionState != null) {
                    FieldState field = selectionState.field;
                    if (field != null) {
                        field.setStartOffset(PackedOffset.ZERO);
                    }
                    FieldState sameField = selectionState.field;
                    if (sameField != null) {
                        sameField.setEndOffset(PackedOffset.ZERO);
                    }
                }
                return;
            }
        }
    }
}
