/*
 * Keeps every argument of one VacationDetailsCard call so that Compose can run the same call again
 * when the card's scope is recomposed; the fields must go back in the composable's own parameter
 * order, with the composer and flags last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of TypefaceCompatBase.VacationDetailsCard: re-invokes it with the captured arguments (the resolved
 * modifier and icon) and the composer taken from p1. Missing from the first commit.
 */
public final class VacationDetailsCardRestarter implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final Function0 onClick;
    public final String fourth;
    public final String fifth;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;

    public VacationDetailsCardRestarter(String first, String second, String third, Function0 onClick, String fourth, String fifth,
            Modifier modifier, ImageVector icon, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting the low bit of the captured changed mask before updateChangedFlags marks this as
        // a forced re-run, so the card does not skip itself; p2 is only unboxed and otherwise
        // unused.
        TypefaceCompatBase.VacationDetailsCard(this.first, this.second, this.third, this.onClick, this.fourth, this.fifth,
                this.modifier, this.icon, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
