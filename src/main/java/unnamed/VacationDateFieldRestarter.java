package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of TypefaceCompatBase.VacationDateField: re-invokes it with the captured value, callbacks, the
 * resolved second and third strings, the changed bits and the defaults mask, and the composer taken from p1. Missing
 * from the first commit.
 */
public final class VacationDateFieldRestarter implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final Function0 onClick;
    public final String second;
    public final String third;
    public final int changed;
    public final int defaults;

    public VacationDateFieldRestarter(String value, Function1 onChange, Function0 onClick, String second, String third, int changed,
            int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        TypefaceCompatBase.VacationDateField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) p1,
                this.onClick, this.onChange, this.value, this.second, this.third);
        return Unit.INSTANCE;
    }
}
