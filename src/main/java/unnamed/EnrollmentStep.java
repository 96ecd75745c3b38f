package unnamed;

/**
 * The step PendingActionViewModel holds (MultiTaskAction kind 13 opens the prompt for one and enrolls for the other).
 * The first commit names it PendingAction, as the compiled delayed action; a distinct enum here. Its constants'
 * names are not shown; these name the two branches.
 */
public enum EnrollmentStep {
    PROMPT,
    ENROLL
}
