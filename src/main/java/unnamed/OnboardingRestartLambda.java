/*
 * Re-runs one of two onboarding composables when Compose restarts their scope, replaying the three
 * stored callbacks and the flags of the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.OnboardingContainer, UiHelpers.OnboardingPager: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class OnboardingRestartLambda implements Function2 {
    public final Function0 onLogIn;
    public final Function0 onCreateAccount;
    public final Function0 onSkip;
    /**
     * Flags of the first call; every restart starts again from this value, not from the flags an
     * earlier restart passed on.
     */
    public final int changed;
    public final int kind;

    public OnboardingRestartLambda(Function0 onLogIn, Function0 onCreateAccount, Function0 onSkip, int changed, int kind) {
        this.onLogIn = onLogIn;
        this.onCreateAccount = onCreateAccount;
        this.onSkip = onSkip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 1:
                // OR-ing 1 sets the low bit, which Compose reads as a forced call, so the re-run
                // is not skipped.
                UiHelpers.OnboardingPager(this.onLogIn, this.onCreateAccount, this.onSkip, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 1, not only 2, lands here.
            default: // kind 2
                UiHelpers.OnboardingContainer(this.onLogIn, this.onCreateAccount, this.onSkip, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
