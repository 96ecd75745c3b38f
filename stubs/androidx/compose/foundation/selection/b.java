package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;
import unnamed.ClickableElement;
import unnamed.Modifier;

/**
 * Stands in for the UI library build's ToggleableKt under its R8 holder name (androidx.compose.foundation.selection.b):
 * c is Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange). The node becomes
 * clickable; a click reports the opposite of the current value.
 */
public final class b {
    private b() {
    }

    public static final Modifier c(Modifier modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role,
            Function1 onValueChange) {
        return modifier.then(new ClickableElement(enabled, () -> onValueChange.invoke(!value)));
    }

    /** b is Modifier.selectable(selected, enabled, role, onClick) (CacheComposables' option rows): the node becomes clickable. */
    public static final Modifier b(Modifier modifier, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }
}
