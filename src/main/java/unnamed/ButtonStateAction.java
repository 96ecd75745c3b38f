package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TOTP screen's trust-this-device checkbox, composed inside the row whose click (ValueSetter) flips the state:
 * it shows the state and is enabled while not verifying; it takes no change callback of its own, as the row's click
 * does the change. Missing from the first commit; its content follows from its captures and the row around it. The
 * quiet-hours time rows' trailing text is the second form (see its constructor).
 */
public final class ButtonStateAction implements Function2 {
    public final boolean isVerifying;
    public final ThemeColors colors;
    public final ValueSink state;

    public ButtonStateAction(boolean isVerifying, ThemeColors colors, ValueSink state) {
        this.isVerifying = isVerifying;
        this.colors = colors;
        this.state = state;
        this.timeForm = false;
        this.is24Hour = false;
    }

    /** The quiet-hours form: true for the time rows' trailing text, with the clock the row formats the time in. */
    public final boolean timeForm;
    public final boolean is24Hour;

    /**
     * A quiet-hours time row's trailing content (QuietHoursTimePickers builds one for the start and one for the end,
     * kind 0 and 1; missing from the first commit, written from that call): the stored "HH:mm" time in the row's clock.
     */
    public ButtonStateAction(ThemeColors colors, ValueSink time, boolean is24Hour, int kind) {
        this.isVerifying = false;
        this.colors = colors;
        this.state = time;
        this.timeForm = true;
        this.is24Hour = is24Hour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.timeForm) {
                TextComposable.text(CryptoUtils.j((String) this.state.getValue(), this.is24Hour), null, this.colors.textSecondary,
                        MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 131062);
                return Unit.INSTANCE;
            }
            Checkboxes.checkbox(((Boolean) this.state.getValue()).booleanValue(), null, null, !this.isVerifying, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
