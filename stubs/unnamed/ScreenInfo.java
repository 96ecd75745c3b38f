package unnamed;

/**
 * Stands in for WindowInfo of the UI library build under the name ComposeContentLambda casts to (ScreenInfo): a type
 * only; its one implementation is ScreenInfoImpl.
 */
public interface ScreenInfo {
}
