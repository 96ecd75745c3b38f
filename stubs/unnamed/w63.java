package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for LocalOnBackPressedDispatcherOwner of the UI library build (its current, R8 holder w63.a): the
 * composition's context, or the first context it wraps, that owns a back dispatcher (the host activity), or null.
 */
public final class w63 {
    private w63() {
    }

    public static final OnBackPressedDispatcherOwner a(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b);
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
