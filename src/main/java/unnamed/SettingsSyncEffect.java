package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit name (SettingsSyncEffect): the effect (kind 1) UiHelpers.DomainSettingsContent restarts
 * whenever the domain list changes, capturing the settings state and the focused-domain state. Missing from the first
 * commit and its body is not shown: it does nothing.
 */
public final class SettingsSyncEffect implements Function2 {
    public final ValueSink settingsState;
    public final ValueSink focusedDomain;
    public final int kind;

    public SettingsSyncEffect(ValueSink settingsState, ValueSink focusedDomain, Continuation continuation, int kind) {
        this.settingsState = settingsState;
        this.focusedDomain = focusedDomain;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
