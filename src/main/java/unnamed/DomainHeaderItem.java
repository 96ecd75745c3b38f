package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AliasListContent's custom_domain_header item (kind 6 over the theme colours, which the first commit spells ColorScheme2
 * there, as held ForwardingSettingsContent reads its accent and text colours; missing from the first commit). Its body
 * is not in the first commit: it emits nothing.
 */
public final class DomainHeaderItem implements Function3 {
    public final int kind;
    public final ThemeColors colors;

    public DomainHeaderItem(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
