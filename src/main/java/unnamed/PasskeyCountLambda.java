package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of SecuritySettingsLambda's passkey count row (kind 9), missing from the first commit. Its
 * caller shows only its capture (the expanded state the passkey list below it reads) and that it is the row's
 * composable slot; no line shows what it draws, and nothing in the build composes SecuritySettingsLambda, so it emits
 * nothing (D18).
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
        }
        return Unit.INSTANCE;
    }
}
