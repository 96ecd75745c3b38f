package unnamed;

/**
 * The sign-up steps MultiStepSuspendLambda kind 11 moves between: from generating (the keys) to recovery_key (showing
 * the recovery key). Missing from the first commit; only the steps named there.
 */
public enum OnboardingState {
    generating,
    recovery_key
}
