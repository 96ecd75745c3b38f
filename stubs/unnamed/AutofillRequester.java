package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Stands in for the UI library's AndroidAutofillManager under the name the files give it (AutofillRequester): the host
 * view, the platform autofill manager it wraps and the rect it reuses for each request (AutofillListItemLambda kind 1
 * sets the rect and requests autofill for a node). The host composes without a view, so nothing builds one yet.
 */
public final class AutofillRequester {
    public final View view;
    public final PlatformManager platformManager;
    public final Rect rect = new Rect();

    public AutofillRequester(View view, AutofillManager autofillManager) {
        this.view = view;
        this.platformManager = new PlatformManager(autofillManager);
    }

    /** The library's PlatformAutofillManagerImpl: the platform AutofillManager it calls. */
    public static final class PlatformManager {
        public final Object autofillManager;

        public PlatformManager(Object autofillManager) {
            this.autofillManager = autofillManager;
        }
    }
}
