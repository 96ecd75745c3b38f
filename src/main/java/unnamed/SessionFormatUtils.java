package unnamed;

import java.util.Locale;

/**
 * The session row's helpers, missing from the first commit; only what SessionScreenUtil.sessionItem calls. No rule is
 * shown, so: the name is the device name, else the user agent; the client kind comes from words in the user agent,
 * device name and OS; its icon is a named vector per kind (no path shown); the current session's row has no sign-out
 * button and nothing in its place.
 */
public final class SessionFormatUtils {
    private static final String[] ICON_NAMES = {"Hub", "Tablet", "PhoneAndroid", "DesktopWindows", "Language", "Computer"};
    private static final ImageVector[] ICONS = new ImageVector[ICON_NAMES.length];

    private SessionFormatUtils() {
    }

    public static String formatDisplayName(String userAgent, String deviceName) {
        if (deviceName != null && !deviceName.trim().isEmpty()) {
            return deviceName.trim();
        }
        return userAgent != null ? userAgent.trim() : "";
    }

    public static ClientType detectClient(String userAgent, String deviceName, String os) {
        String text = (userAgent + " " + deviceName + " " + os).toLowerCase(Locale.ROOT);
        if (text.contains("bridge")) {
            return ClientType.BRIDGE;
        }
        if (text.contains("ipad") || text.contains("tablet")) {
            return ClientType.TABLET;
        }
        if (text.contains("android") || text.contains("iphone") || text.contains("ios") || text.contains("mobile")) {
            return ClientType.PHONE;
        }
        if (text.contains("electron") || text.contains("desktop")) {
            return ClientType.DESKTOP_APP;
        }
        if (text.contains("mozilla") || text.contains("chrome") || text.contains("safari") || text.contains("firefox")) {
            return ClientType.BROWSER;
        }
        return ClientType.DESKTOP;
    }

    public static void drawClientIcon(int changed, int defaults, Composer composer, ClientType clientType, String userAgent) {
        int kind = clientType.ordinal();
        ImageVector icon = ICONS[kind];
        if (icon == null) {
            icon = ICONS[kind] = new ImageVector(ICON_NAMES[kind]);
        }
        Icons.icon(icon, null, Modifier2.companion, 16L, composer, 0, 0);
    }

    public static void emptyPlaceholder(int changed, Composer composer) {
    }
}
