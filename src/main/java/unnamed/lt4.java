package unnamed;

/**
 * The step of the ten-step wizard that ComposeScreenContent kind 14 (stepContent) shows, under its first-commit R8 name
 * (lt4). The first commit shows no constant names: kind 14 reads only ordinal() and picks one step screen for each of
 * the ten ordinals, so the constants are named by position.
 */
public enum lt4 {
    STEP_0,
    STEP_1,
    STEP_2,
    STEP_3,
    STEP_4,
    STEP_5,
    STEP_6,
    STEP_7,
    STEP_8,
    STEP_9
}
