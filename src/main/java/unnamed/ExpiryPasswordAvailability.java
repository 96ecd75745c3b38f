package unnamed;

/**
 * Whether the compose screen's expiry-password option is offered, missing from the first commit; the three values
 * TypefaceCompatBase.resolveAvailability returns and SettingsContentLambda reads: hidden when every recipient is
 * internal, locked when the caller's lock flag is set, available otherwise.
 */
public enum ExpiryPasswordAvailability {
    AVAILABLE,
    LOCKED,
    HIDDEN
}
