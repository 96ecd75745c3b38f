package androidx.compose.foundation;

import unnamed.CompositionLocal;
import unnamed.IndicationLocals;
import unnamed.Modifier;

/**
 * Stands in for the UI library's indication holder under its R8 name (androidx.compose.foundation.d): a is LocalIndication
 * (IndicationLocals.STYLE), and a(modifier, interactionSource, indication) is Modifier.indication, which draws nothing in the
 * host, so it returns the modifier.
 */
public final class d {
    public static final CompositionLocal a = IndicationLocals.STYLE;

    private d() {
    }

    public static final Modifier a(Modifier modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
