package unnamed;

/**
 * The prompt MultiTaskAction kind 13 (no file builds it) opens for EnrollmentStep.PROMPT, with two null inputs.
 * Missing from the first commit, which shows no body; it does nothing.
 */
public final class PromptLauncher {
    private PromptLauncher() {
    }

    public static void launch(Object first, Object second) {
    }
}
