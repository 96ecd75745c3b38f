/*
 * Runs one of four coroutine bodies, chosen by kind, that keep two editable label states in step
 * with loaded user preferences. Kinds 0 and 2 seed the labels once, when the settings state marks
 * preferences as authoritative. Kinds 1 and 3 copy the stored values back after a save ends in
 * error. Kinds 2 and 3 pass each value through LabelResolver with a default key, while kinds 0 and
 * 1 copy it raw. None of the bodies suspends, so each run finishes within invoke.
 */
package unnamed;

import kotlin.ResultKt;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserPreferencesSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In every switch, any value other than 0, 1 or 2 behaves as 3, and create turns such a kind
     * into a literal 3.
     */
    public final int kind;
    public final ValueSink initialized;
    public final ValueSink primaryLabel;
    public final UserPreferences preferences;
    public final ValueSink secondaryLabel;
    public final ValueSink uiState;

    public UserPreferencesSync(UserPreferences userPreferences, ValueSink uiState, ValueSink initialized, ValueSink primaryLabel, ValueSink secondaryLabel, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.preferences = userPreferences;
        this.uiState = uiState;
        this.initialized = initialized;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new UserPreferencesSync(this.preferences, this.uiState, this.initialized, this.primaryLabel, this.secondaryLabel, continuation, 0);
            case 1:
                return new UserPreferencesSync(this.preferences, this.uiState, this.initialized, this.primaryLabel, this.secondaryLabel, continuation, 1);
            case 2:
                return new UserPreferencesSync(this.preferences, this.uiState, this.initialized, this.primaryLabel, this.secondaryLabel, continuation, 2);
            default:
                return new UserPreferencesSync(this.preferences, this.uiState, this.initialized, this.primaryLabel, this.secondaryLabel, continuation, 3);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((UserPreferencesSync) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UserPreferencesSync) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UserPreferencesSync) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((UserPreferencesSync) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Kinds 1 and 3 act only on this status, copying the stored preferences back into the
        // labels.
        SaveStatus saveStatus = SaveStatus.ERROR;
        ValueSink secondaryLabel = this.secondaryLabel;
        ValueSink primaryLabel = this.primaryLabel;
        UserPreferences preferences = this.preferences;
        ValueSink initialized = this.initialized;
        StateHolder uiState = this.uiState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // The flag is set before the labels, and later runs see it as true. So the labels
                // are seeded at most once, and later user edits are not overwritten when the
                // settings state updates again.
                if (preferences != null && ((SettingsUiState) uiState.getValue()).preferencesAuthoritative && !((Boolean) initialized.getValue()).booleanValue()) {
                    initialized.setValue(Boolean.TRUE);
                    primaryLabel.setValue(preferences.primaryAction);
                    secondaryLabel.setValue(preferences.secondaryAction);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Requires the earlier seeding, so an error status before initialization leaves
                // the labels alone; a null preferences object also skips the reset.
                if (((SettingsUiState) uiState.getValue()).saveStatus == saveStatus && ((Boolean) initialized.getValue()).booleanValue() && preferences != null) {
                    primaryLabel.setValue(preferences.primaryAction);
                    secondaryLabel.setValue(preferences.secondaryAction);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (preferences != null && ((SettingsUiState) uiState.getValue()).preferencesAuthoritative && !((Boolean) initialized.getValue()).booleanValue()) {
                    initialized.setValue(Boolean.TRUE);
                    // Fallback keys "toggle_read" and "archive" are passed with the primary and
                    // secondary values respectively.
                    primaryLabel.setValue(LabelResolver.resolve(preferences.primaryAction, "toggle_read"));
                    secondaryLabel.setValue(LabelResolver.resolve(preferences.secondaryAction, "archive"));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Same reset as kind 1, but resolved with the same fallbacks as kind 2, so both
                // paths produce matching labels.
                if (((SettingsUiState) uiState.getValue()).saveStatus == saveStatus && ((Boolean) initialized.getValue()).booleanValue() && preferences != null) {
                    primaryLabel.setValue(LabelResolver.resolve(preferences.primaryAction, "toggle_read"));
                    secondaryLabel.setValue(LabelResolver.resolve(preferences.secondaryAction, "archive"));
                }
                return unit;
        }
    }
}
