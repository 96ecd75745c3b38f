package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the change-password form's show/hide toggles (missing from the first commit,
 * written from CachedComposableLambda's three constructions: MailSettingsViewModel::toggle_show_current (kind 14),
 * ::toggle_show_new (15), ::toggle_show_confirm (16)). Each flips its flag in the view model's PasswordChangeState,
 * as ReceiverFunction kinds 5-7 set the three fields.
 */
public final class ToggleReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ToggleReference(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(functionArity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MailSettingsViewModel viewModel = (MailSettingsViewModel) this.receiver;
        PasswordChangeState s = (PasswordChangeState) viewModel._state.getValue();
        viewModel._state.setValue(s.copy(s.currentPassword, s.newPassword, s.confirmPassword, kind == 14 ? !s.showCurrent : s.showCurrent,
                kind == 15 ? !s.showNew : s.showNew, kind == 16 ? !s.showConfirm : s.showConfirm, s.updating, s.errorMessage, s.completed,
                s.successMessage));
        return Unit.INSTANCE;
    }
}
