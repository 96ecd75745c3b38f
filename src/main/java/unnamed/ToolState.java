package unnamed;

/**
 * The security section's row keys SecuritySettingsLambda hands ActionDispatcher.sectionModifier (with the map it also
 * hands, loginAlertPrefs); missing from the first commit. Only the two constants callers name are written.
 */
public enum ToolState {
    login_alerts,
    passkeys
}
