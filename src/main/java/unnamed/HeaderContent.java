package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The folder list's header card (SettingsContentLambda2 kind 0, kind 1 here). Missing from the first commit with no
 * body shown: a "New folder" action that sets its state to true (the create-folder dialog's visibility).
 */
public final class HeaderContent implements Function2 {
    public final ValueSink headerState;
    public final int kind;

    public HeaderContent(ValueSink headerState, int kind) {
        this.headerState = headerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ValueFactoryKt.actionButton(gy4.J(R.string.new_folder, composer), null, EditIcons.editIcon(), () -> {
            headerState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
