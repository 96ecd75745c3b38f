/*
 * Captures the arguments of one of two screens so that, when Compose calls it with a composer and
 * an int, it re-runs that screen with them. Kind 1 re-runs ErrorBanner.FirstRunScreen with the
 * message and both callbacks. Kind 2 re-runs ExternalAccountUi.ExternalAccountsScreen, passing
 * onImport as its back callback. Any other kind runs nothing and still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.FirstRunScreen (kind 1):
 * re-invokes it with the captured arguments and the composer taken from p1. Kind 2 restarts
 * ExternalAccountUi.ExternalAccountsScreen the same way.
 */
public final class ScreenRestart implements Function2 {
    public final String message;
    public final Function0 onImport;
    public final Function0 onSkip;
    public final int changed;
    /**
     * Picks the screen invoke re-runs: 1 or 2.
     */
    public final int kind;
    /** Kind 2's captures: the accounts screen's back and navigate callbacks, its two flags and its view model. */
    public Function1 onNavigate;
    /**
     * Only the kind 2 constructor sets these; under the other constructor they stay false or null.
     */
    public boolean startWithWizard;
    public boolean showBackground;
    public ExternalAccountSendViewModel viewModel;

    public ScreenRestart(Function0 onBack, Function1 onNavigate, boolean startWithWizard, boolean showBackground,
            ExternalAccountSendViewModel viewModel, int changed, int kind) {
        // Delegates so the final fields are set. onBack lands in onImport, while message and
        // onSkip stay null.
        this(null, onBack, null, changed, kind);
        this.onNavigate = onNavigate;
        this.startWithWizard = startWithWizard;
        this.showBackground = showBackground;
        this.viewModel = viewModel;
    }

    public ScreenRestart(String message, Function0 onImport, Function0 onSkip, int changed, int kind) {
        this.message = message;
        this.onImport = onImport;
        this.onSkip = onSkip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 1:
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // flags for this re-invocation.
                ErrorBanner.FirstRunScreen(this.message, this.onImport, this.onSkip, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ExternalAccountUi.ExternalAccountsScreen(this.onImport, this.onNavigate, this.startWithWizard, this.showBackground, this.viewModel,
                        (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
