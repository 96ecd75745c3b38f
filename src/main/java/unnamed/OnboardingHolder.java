package unnamed;

/** The sign-up flow's step (MultiStepSuspendLambda kind 11 reads and sets it); it starts at generating. Missing from the first commit. */
public final class OnboardingHolder {
    public final ValueSink stateSink = ComposeState.mutableStateOf(OnboardingState.generating);
}
