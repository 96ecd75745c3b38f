package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The button of ComposeHelpers.OptionsDialog (kind 4; missing from the first commit, written from that call, c2 session 9):
 * "Close" runs onClose.
 */
public final class CloseButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public CloseButtonLambda(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonKt.TextButton(StringRes.string(R.string.close, impl), this.onClose, null, true, false, impl, 0, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
