package unnamed;

import android.content.Context;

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
        return LocalLifecycle.owner((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b), OnBackPressedDispatcherOwner.class);
    }
}
