package unnamed;

/**
 * Stands in for an interface of the UI library build that ErrorBanner's merged classes implement (ComponentScope); no member of
 * it is called.
 */
public interface ComponentScope {
}
