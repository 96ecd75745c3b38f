package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A loading placeholder row of the inbox list (InboxBannersContent adds three while more mail loads; kind 0 over the
 * settings state). Missing from the first commit: the list's loading placeholder (LoadingIndicators.loadingPlaceholder,
 * as the thread list draws it); the settings are not shown read.
 */
public final class LoadingRowContent implements Function4 {
    public final ValueSink settingsState;
    public final int kind;

    public LoadingRowContent(ValueSink settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LoadingIndicators.loadingPlaceholder(0, (Composer) composer);
        return Unit.INSTANCE;
    }
}
