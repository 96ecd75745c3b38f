package unnamed;

/**
 * The kind of client a signed-in session runs on, missing from the first commit; the constants in the order
 * SessionScreenUtil.sessionItem maps them to their labels.
 */
public enum ClientType {
    BRIDGE,
    TABLET,
    PHONE,
    DESKTOP_APP,
    BROWSER,
    DESKTOP
}
