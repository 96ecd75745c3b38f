package unnamed;

/** The when-mapping MultiTaskAction kind 13 switches on: EnrollmentStep's ordinal to its branch (1 prompt, 2 enroll). */
public final class PendingActionMappings {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[EnrollmentStep.values().length];
        ordinals[EnrollmentStep.PROMPT.ordinal()] = 1;
        ordinals[EnrollmentStep.ENROLL.ordinal()] = 2;
        ORDINALS = ordinals;
    }

    private PendingActionMappings() {
    }
}
