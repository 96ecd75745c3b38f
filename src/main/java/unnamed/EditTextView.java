package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * The plain Android text field a composable hosts in an AndroidView (LambdaDispatcher kind 4 updates it); missing from
 * the first commit. suppressTextChange is set while the app itself replaces the text, so that its text watcher does not
 * report the replacement as a user edit.
 */
public final class EditTextView extends EditText {
    public boolean suppressTextChange;

    public EditTextView(Context context) {
        super(context);
    }
}
