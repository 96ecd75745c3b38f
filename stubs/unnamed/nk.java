package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an alignment function of the UI library build under its R8 name (nk.l), the one a
 * spaced arrangement aligns its items with. Nothing is placed here.
 */
public final class nk {
    public static final Function2 l = (size, layoutDirection) -> Unit.INSTANCE;

    private nk() {
    }
}
