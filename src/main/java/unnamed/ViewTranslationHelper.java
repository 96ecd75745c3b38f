/*
 * A stateless singleton that sets TranslationCallbackImpl.INSTANCE as a view's translation
 * callback or clears it; these View methods need API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void setTranslation(View view) {
        view.setViewTranslationCallback(TranslationCallbackImpl.INSTANCE);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
