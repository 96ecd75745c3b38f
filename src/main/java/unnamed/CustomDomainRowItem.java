package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AliasListContent's custom-domain row at an index (kind 0 over the custom domains, the context, the editable flag,
 * selectedAliases and the domain state; missing from the first commit). Its body is not in the first commit: it emits nothing (D18).
 */
public final class CustomDomainRowItem implements Function4 {
    public final List domains;
    public final List rows;
    public final Context context;
    public final boolean isEditable;
    public final vk5 selectedAliases;
    public final ValueSink domainState;
    public final int kind;

    public CustomDomainRowItem(List domains, List rows, Context context, boolean isEditable, vk5 selectedAliases, ValueSink domainState, int kind) {
        this.domains = domains;
        this.rows = rows;
        this.context = context;
        this.isEditable = isEditable;
        this.selectedAliases = selectedAliases;
        this.domainState = domainState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
