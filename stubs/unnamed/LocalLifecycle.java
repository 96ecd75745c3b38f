package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for LocalLifecycleOwner of the UI library build (its current): the composition's context, or the first
 * context it wraps, that has a lifecycle (the host activity), or null.
 */
public final class LocalLifecycle {
    public static final CompositionLocal current = new CompositionLocal(
            () -> owner((Context) ComposerImpl.current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), LifecycleOwner.class));
    private LocalLifecycle() {
    }

    /** The context, or the first context it wraps, that is of the given type (the host activity), or null. */
    public static <T> T owner(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
