package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for the UI library's AndroidComposeView (the view that hosts a composition) under the name the files
 * give it. The host composes without a view; only what View itself gives (its context) is used so far.
 */
public class AutofillView extends ViewGroup {
    public AutofillView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
