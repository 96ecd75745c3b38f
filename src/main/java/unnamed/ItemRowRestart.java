/*
 * Keeps one ErrorBanner.DomainResultRow call's arguments (the search result, focus flag and click
 * callback) and, on invoke, draws that row again with them and the composer passed as the first
 * argument; the second argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.domains.DomainSearchResult;

/**
 * Restart lambda of ErrorBanner.DomainResultRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ItemRowRestart implements Function2 {
    public final DomainSearchResult result;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemRowRestart(DomainSearchResult result, boolean focused, Function0 onClick, int changed, int kind) {
        this.result = result;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The changed mask is ORed with 1 (6 gives 7) and passed through updateChangedFlags before
        // the row is called again.
        ErrorBanner.DomainResultRow(this.result, this.focused, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
