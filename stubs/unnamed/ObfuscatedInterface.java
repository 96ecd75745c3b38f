package unnamed;

/**
 * Stands in for an interface of the UI library build that ErrorBanner's merged classes implement (ObfuscatedInterface); no member of
 * it is called.
 */
public interface ObfuscatedInterface {
}
