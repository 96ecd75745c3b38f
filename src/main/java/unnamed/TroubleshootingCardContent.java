package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's troubleshooting card (kind 0): one row, Diagnostics, whose click passes the "diagnostics" route
 * to the captured route callback (SettingsActionDispatcher index 0, as the settings list's diagnostics row does).
 * Missing from the first commit; the card's rows are not shown, so it has the one row its captured callback implies.
 */
public final class TroubleshootingCardContent implements Function2 {
    public final int kind;
    public final Function1 onRoute;

    public TroubleshootingCardContent(int kind, Function1 onRoute) {
        this.kind = kind;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String label = RememberedStateHolder.stringResource(R.string.settings_diagnostics, composerImpl);
            boolean changed = composerImpl.changed(this.onRoute);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new SettingsActionDispatcher(0, this.onRoute);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueFactoryKt.actionButton(label, null, null, (Function0) rememberedValue, null, null, null, null, null, null, false, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
