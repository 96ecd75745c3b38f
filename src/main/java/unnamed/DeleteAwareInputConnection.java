/*
 * Wraps an input method connection so that deleting text around the cursor is first offered to
 * DeleteHelper, working on the editable text of the bound TextView. The wrapped connection handles
 * the deletion only when the helper returns false. Construction also logs the editor info when
 * EditorInfoLogger is enabled.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public DeleteAwareInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper non-mutable, so the target connection given here cannot
        // be swapped later through setTarget.
        super(inputConnection, false);
        this.textView = textView;
        if (EditorInfoLogger.isEnabled()) {
            EditorInfoLogger.get().logEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits, so the wrapped connection deletes only when the helper reports
        // false. The final false asks for character counts, while the code-point variant below
        // passes true.
        return DeleteHelper.deleteSurrounding(this, this.textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return DeleteHelper.deleteSurrounding(this, this.textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
