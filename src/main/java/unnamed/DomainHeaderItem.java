package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AliasListContent's custom_domain_header item (kind 6 over its header value; missing from the first commit). Its body is not in the first commit: it emits nothing (D18).
 */
public final class DomainHeaderItem implements Function3 {
    public final int kind;
    public final ColorScheme2 headerInfo;

    public DomainHeaderItem(int kind, ColorScheme2 headerInfo) {
        this.kind = kind;
        this.headerInfo = headerInfo;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
