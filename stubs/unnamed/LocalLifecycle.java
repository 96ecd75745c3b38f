package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for LocalLifecycleOwner of the UI library build (its current): the composition's context, or the first
 * context it wraps, that has a lifecycle (the host activity), or null.
 */
public final class LocalLifecycle {
    public static final CompositionLocal current = new CompositionLocal(() -> {
        Context context = (Context) ComposerImpl.current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    });

    private LocalLifecycle() {
    }
}
