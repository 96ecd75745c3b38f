package unnamed;

/**
 * The value SecurityScoreContent hands SecuritySettingsContent and each SecurityToggleAction passes on to
 * ActionDispatcher.applyToggle. Missing from the first commit; no line reads a member of it or shows where it is made,
 * so it has none (D18).
 */
public final class ScreenNavigator {
}
