package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of SecuritySettingsLambda's passkey count row (kind 9), missing from the first commit. Its
 * caller shows only its capture (the expanded state the passkey list below it reads) and that it is the slot of a row
 * with no click: the plainest form, the chevron button that opens and closes that list (the score card's chevrons,
 * ExpandedIcons and CollapsedIcons), labelled passkeys_show or show_less.
 */
public final class PasskeyCountLambda implements Function2 {
    public final ValueSink expandedState;
    public final int kind;

    public PasskeyCountLambda(ValueSink expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ValueSink expandedState = this.expandedState;
        boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
        ValueFactoryKt.actionButton(gy4.J(expanded ? org.drarezo.android.R.string.show_less : org.drarezo.android.R.string.passkeys_show, composer),
                null, expanded ? ExpandedIcons.expandedIcon() : CollapsedIcons.collapsedIcon(), () -> {
                    expandedState.setValue(Boolean.valueOf(!expanded));
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
