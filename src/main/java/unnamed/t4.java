package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.drarezo.android.api.auth.UserInfo;

/**
 * t4 under its R8 name: the account session store the settings screen reads as SettingsViewModel.x (UiHelpers collects
 * g with e() as its first value and shows the session's name and address until the loaded user replaces them; PlanCard
 * keeps it for the avatar). Missing from the first commit; written in its plainest form over what the app keeps of the
 * signed-in account: the user the settings load stored on the device (SettingsViewModel.userStore). e() reads it and
 * publishes it on g; null while none is stored.
 */
public final class t4 {
    public final SettingsViewModel owner;
    public final MutableStateFlow g = StateFlowKt.MutableStateFlow(null);

    public t4(SettingsViewModel owner) {
        this.owner = owner;
    }

    /** The current session: the stored user's address and name, or null when no user is stored. */
    public final zs5 e() {
        UserInfo user = owner.getUserStore().load();
        zs5 session = user == null ? null : new zs5(user.email, user.name);
        g.setValue(session);
        return session;
    }
}
