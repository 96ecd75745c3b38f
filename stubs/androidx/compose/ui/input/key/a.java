package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/**
 * Stands in for the UI library build's key-event modifier under its R8 holder name (androidx.compose.ui.input.key.a):
 * a is Modifier.onKeyEvent(handler). The host sends no key events, so the handler is kept nowhere.
 */
public final class a {
    private a() {
    }

    public static final Modifier a(Modifier modifier, Function1 onKeyEvent) {
        return modifier;
    }
}
