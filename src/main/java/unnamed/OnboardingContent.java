package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The surface content of UiHelpers.OnboardingContainer (missing from the first commit; kind 29 is the one its caller
 * builds): the onboarding pager with the three callbacks. The captured colour scheme is kept as the caller passes it
 * (the pager reads the scheme itself). It is the surface card's column content: (column scope, composer, changed).
 */
public final class OnboardingContent implements Function3 {
    public final ThemeColors colors;
    public final Function0 onLogIn;
    public final Function0 onCreateAccount;
    public final Function0 onSkip;
    public final int kind;

    public OnboardingContent(ThemeColors colors, Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, int kind) {
        this.colors = colors;
        this.onLogIn = onLogIn;
        this.onCreateAccount = onCreateAccount;
        this.onSkip = onSkip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            UiHelpers.OnboardingPager(this.onLogIn, this.onCreateAccount, this.onSkip, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
