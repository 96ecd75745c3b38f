package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default label BadgeComponentsKt.animatedBadge remembers for its count (a composable label: scope, composer,
 * changed bits). Missing from the first commit, which shows only that it captures the count; what it draws is not
 * shown, so it emits nothing.
 */
public final class BadgeCountLabel implements Function3 {
    public final int count;

    public BadgeCountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
