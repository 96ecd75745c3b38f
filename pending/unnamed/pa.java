package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.searchBar under its R8 name (pa) (the trailing int the call site passes is kept as kind):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class pa implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String placeholder;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public pa(String query, Function1 onQueryChange, String placeholder, Modifier modifier, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUiHelpers.searchBar(this.query, this.onQueryChange, this.placeholder, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
