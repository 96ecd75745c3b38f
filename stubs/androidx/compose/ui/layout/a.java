package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;

/**
 * Stands in for the UI library build's layout modifiers under their R8 holder name (androidx.compose.ui.layout.a):
 * a is Modifier.layout(measure), c onGloballyPositioned / onPlaced (callback), d onSizeChanged (callback). The host
 * measures and places nothing, so the blocks are not run and the modifier is returned as it is.
 */
public final class a {
    private a() {
    }

    public static final Modifier a(Modifier modifier, Function3 measure) {
        return modifier;
    }

    public static final Modifier c(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }

    public static final Modifier d(Modifier modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
