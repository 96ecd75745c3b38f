package unnamed;

import androidx.lifecycle.ViewModelKt;
import org.drarezo.android.api.security.HardwareKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A hardware key row's remove with the account password (TwoFactorComposable case 0, kind 11: the row's password
 * step); missing from the first commit. SettingsViewModel.removeHardwareKey makes the first attempt without a
 * password and opens this step when the server asks for it; the retry with the password is the held
 * SecurityActionCoroutine's removeHardwareKey(password, id), which this launches in the view model's scope. It waits
 * in pending/ for that file.
 */
public final class KeyAction implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final HardwareKey key;

    public KeyAction(int kind, SettingsViewModel viewModel, HardwareKey key) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object password) {
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, (Function2) (scope, continuation) ->
                new SecurityActionCoroutine(this.viewModel).removeHardwareKey((String) password, this.key.id, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
