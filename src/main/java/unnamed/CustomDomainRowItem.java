package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AliasListContent's custom-domain row at an index (kind 0 over the custom domains, the context, the editable flag,
 * selectedAliases (the settings view model) and the domain state; missing from the first commit). Its body is not in the
 * first commit: the domain address as a settings row.
 */
public final class CustomDomainRowItem implements Function4 {
    public final List domains;
    public final List rows;
    public final Context context;
    public final boolean isEditable;
    public final SettingsViewModel selectedAliases;
    public final ValueSink domainState;
    public final int kind;

    public CustomDomainRowItem(List domains, List rows, Context context, boolean isEditable, SettingsViewModel selectedAliases, ValueSink domainState, int kind) {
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
        Object item = this.domains.get(((Number) index).intValue());
        String address = item instanceof org.drarezo.android.api.settings.CustomDomainAddressInfo
                ? ((org.drarezo.android.api.settings.CustomDomainAddressInfo) item).address : String.valueOf(item);
        SettingsComponents.settingsRow(address, null, null, null, null, null, null, null, null, null, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
