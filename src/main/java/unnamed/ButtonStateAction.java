package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TOTP screen's trust-this-device checkbox, composed inside the row whose click (ValueSetter) flips the state:
 * it shows the state and is enabled while not verifying; it takes no change callback of its own, as the row's click
 * does the change. Missing from the first commit; its content follows from its captures and the row around it.
 */
public final class ButtonStateAction implements Function2 {
    public final boolean isVerifying;
    public final ThemeColors colors;
    public final ValueSink state;

    public ButtonStateAction(boolean isVerifying, ThemeColors colors, ValueSink state) {
        this.isVerifying = isVerifying;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Checkboxes.checkbox(((Boolean) this.state.getValue()).booleanValue(), null, null, !this.isVerifying, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
