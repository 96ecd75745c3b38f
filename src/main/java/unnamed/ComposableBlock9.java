/*
 * Captures one EmailFieldRow call so the composition can run that row again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeFieldsKt.EmailFieldRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ComposableBlock9 implements Function2 {
    public final String str;
    public final Modifier modifier3;
    public final Function0 function0;
    public final String str2;
    public final String str3;
    public final Function2 function2;
    public final Function2 composeLambda5;
    public final int changed;
    public final int defaults;

    public ComposableBlock9(String str, Modifier modifier3, Function0 function0, String str2, String str3, Function2 function2, Function2 composeLambda5, int changed, int defaults) {
        this.str = str;
        this.modifier3 = modifier3;
        this.function0 = function0;
        this.str2 = str2;
        this.str3 = str3;
        this.function2 = function2;
        this.composeLambda5 = composeLambda5;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The runtime's p2 value is unboxed and dropped. The captured changed word is replayed with
     * bit 0 set, so 4 becomes 5 before updateChangedFlags. defaults, the mask of parameters left
     * at their defaults, is passed untouched, so those same parameters fall back to their defaults
     * again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeFieldsKt.EmailFieldRow(this.str, this.modifier3, this.function0, this.str2, this.str3, this.function2, this.composeLambda5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
