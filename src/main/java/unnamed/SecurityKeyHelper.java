package unnamed;

/**
 * A security-key (passkey) prompt's state (MultiStepSuspendLambda kind 15 cancels it when the chosen method is not the
 * passkey). Missing from the first commit; handleCancel marks the prompt cancelled.
 */
public final class SecurityKeyHelper {
    public boolean cancelled;

    public static void handleCancel(SecurityKeyHelper helper) {
        helper.cancelled = true;
    }
}
