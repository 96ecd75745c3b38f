package unnamed;

/** A route family's configuration (missing from the first commit; SettingsRoutes.routeConfig): the prefix of its routes. */
public final class RouteConfig {
    public final String prefix;

    public RouteConfig(String prefix) {
        this.prefix = prefix;
    }
}
