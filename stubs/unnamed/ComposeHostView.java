package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for the UI library's compose host view under the name the files give it
 * (ComposeHostView): a view group added to a parent view. Only the constructor is called.
 */
public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
