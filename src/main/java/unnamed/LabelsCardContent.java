package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The New label card of the labels page (ComposeSectionRenderer case 1, kind 0 over its create-dialog flag). Its body
 * is not in the first commit: a New label button that opens the create dialog, as the folders page's New folder card
 * (HeaderContent kind 1) does.
 */
public final class LabelsCardContent implements Function2, Function3 {
    public final ValueSink state;

    public LabelsCardContent(ValueSink state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.new_label, (ComposerImpl) composer), null, null, () -> {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
