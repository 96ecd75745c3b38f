package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a focus modifier of the UI library build under its R8 holder name (wc5.c). The host has no focus: it returns the modifier. */
public final class wc5 {
    private wc5() {
    }

    public static final Modifier c(Modifier modifier, boolean flag, Function1 block) {
        return modifier;
    }

    /** The semantics modifier without merging (wc5.b, as wc5.c): the host keeps no semantics tree, so it returns the modifier. */
    public static final Modifier b(Modifier modifier, Function1 block) {
        return modifier;
    }
}
