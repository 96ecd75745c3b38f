package unnamed;

/**
 * The settings screens' routes (missing from the first commit; SettingsSyncCoroutine reads routeConfig before it navigates to
 * "settings_" + a screen's name): the route prefix they share.
 */
public final class SettingsRoutes {
    public static final RouteConfig routeConfig = new RouteConfig("settings_");

    /** A settings screen's route: the shared prefix and the screen's key (MailNavGraphBuilder's routes). */
    public static String route(String key) {
        return routeConfig.prefix.concat(key);
    }

    private SettingsRoutes() {
    }
}
