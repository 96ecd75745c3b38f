package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing slot of the crypto-payment resume row (TwoFactorComposable case 10, kind 19): the row itself runs
 * onResume, and its trailing content gets the same callback. Missing from the first commit; written from its captures
 * and call site in the plainest form: the settings rows' chevron, clickable, running onResume.
 */
public final class ResumeBannerAction implements Function2 {
    public final int kind;
    public final Function0 onResume;

    public ResumeBannerAction(int kind, Function0 onResume) {
        this.kind = kind;
        this.onResume = onResume;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) composer.j(ThemeLocal.d);
        Modifier modifier = androidx.compose.foundation.a.f(ou3.a, true, null, null, this.onResume, 12);
        bi2.a(IconComposables.chevronIcon(), null, modifier, colors.textMuted, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
