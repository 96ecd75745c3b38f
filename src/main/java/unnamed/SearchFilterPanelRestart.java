package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SearchFilterPanel: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SearchFilterPanelRestart implements Function2 {
    public final List filters;
    public final List fromSuggestions;
    public final List toSuggestions;
    public final Function1 onFiltersChange;
    public final Function0 onAdvancedSearch;
    public final int changed;
    public final int kind;

    public SearchFilterPanelRestart(List filters, List fromSuggestions, List toSuggestions, Function1 onFiltersChange, Function0 onAdvancedSearch, int changed, int kind) {
        this.filters = filters;
        this.fromSuggestions = fromSuggestions;
        this.toSuggestions = toSuggestions;
        this.onFiltersChange = onFiltersChange;
        this.onAdvancedSearch = onAdvancedSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.SearchFilterPanel(this.filters, this.fromSuggestions, this.toSuggestions, this.onFiltersChange, this.onAdvancedSearch, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
