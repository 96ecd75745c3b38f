package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written for kinds nothing builds: the add button's label (kind 15) of UiHelpers.DomainsCountFooter, which only
 * ContentLambda (its merged ContentLambda.2 piece) and its own restart call. Its body is not shown: it emits nothing.
 */
public final class AddDomainLabel implements Function3 {
    public final ThemeColors colors;

    public AddDomainLabel(int kind, ThemeColors colors) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
