package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda under its R8 name (b8), kind 13: ComposeUiHelpers.searchBar's trailing icon, shown while the query
 * is not empty: the clear button (the Clear icon, described by the clear label) that sets the query to "".
 */
public final class b8 implements Function2 {
    public final ThemeColors colors;
    public final Function1 onQueryChange;
    public final String clearLabel;
    public final int kind;

    public b8(ThemeColors colors, Function1 onQueryChange, String clearLabel, int kind) {
        this.colors = colors;
        this.onQueryChange = onQueryChange;
        this.clearLabel = clearLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            Function0 clear = () -> {
                this.onQueryChange.invoke("");
                return Unit.INSTANCE;
            };
            PaymentSection.iconButton(PaymentSection.clearIcon(), this.clearLabel, clear, ou3.a, true, this.colors.textSecondary, 0, false,
                    composerImpl, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
