package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AliasListContent's alias row at an index (the aliases, the settings state, show-all, selectedAliases, the context,
 * compact and dark flags, the copy, delete and edit callbacks and the domain-click, share and select states; missing
 * from the first commit). Its body is not in the first commit: it emits nothing (D18).
 */
public final class AliasRowItem implements Function4 {
    public final List aliases;
    public final SettingsUiState state;
    public final boolean showAll;
    public final vk5 selectedAliases;
    public final List rows;
    public final Context context;
    public final boolean isCompact;
    public final boolean isDark;
    public final Function0 onCopy;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final ValueSink onDomainClick;
    public final ValueSink onShare;
    public final ValueSink onSelect;

    public AliasRowItem(List aliases, SettingsUiState state, boolean showAll, vk5 selectedAliases, List rows, Context context, boolean isCompact, boolean isDark, Function0 onCopy, Function1 onDelete, Function1 onEdit, ValueSink onDomainClick, ValueSink onShare, ValueSink onSelect) {
        this.aliases = aliases;
        this.state = state;
        this.showAll = showAll;
        this.selectedAliases = selectedAliases;
        this.rows = rows;
        this.context = context;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onDomainClick = onDomainClick;
        this.onShare = onShare;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
