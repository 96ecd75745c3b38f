package unnamed;

/**
 * The display setting SuspendedAction kind 20 applies when it differs from the one last applied. Missing from the
 * first commit, which shows only that cast and the comparison (no member is read); nothing builds
 * one yet. (What SettingsApplier.apply does with it is not shown, so that is not written.)
 */
public final class DisplaySetting {
}
