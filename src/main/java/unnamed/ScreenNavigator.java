package unnamed;

/**
 * The value SecurityScoreContent hands SecuritySettingsContent and each SecurityToggleAction passes on to
 * ActionDispatcher.applyToggle (the security screen makes one, SecurityScreenContent). Missing from the first commit; no
 * line reads a member of it, so it has none.
 */
public final class ScreenNavigator {
}
