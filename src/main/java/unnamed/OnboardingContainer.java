package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the composable DelegatingLambda kind 0 restarts (the onboarding
 * container over the contacts view model). Its body is not in the first commit: it emits nothing.
 */
public final class OnboardingContainer {
    private OnboardingContainer() {
    }

    public static final void render(Function0 onFinish, Function1 onStep, Function0 onSkip, Function0 onBack, Function1 onChange,
            ContactsViewModel viewModel, Composer composer, int changed, int defaults) {
    }
}
