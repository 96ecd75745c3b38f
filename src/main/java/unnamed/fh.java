package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * Content lambda under its R8 name (fh), kind 1: the block-sender dialog's content in
 * ComposeUiHelpers.blockedSendersSection: a one-line text field bound to the typed address or domain, with the
 * block_sender_placeholder hint (a string of the first commit that otherwise only the settings search index reads).
 */
public final class fh implements Function2 {
    public final ValueSink input;
    public final int kind;

    public fh(ValueSink input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            TextFields.textField((String) this.input.getValue(), new StateSetterLambda(this.input, 0), null, null,
                    gy4.J(R.string.block_sender_placeholder, composerImpl), null, null, false, true,
                    null, null, null, null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
