package unnamed;

/**
 * The type of TypefaceCompatBase's static cachedResult slot. No file reads or fills that slot and none shows the type,
 * so it is written with no members: the declaration is all a first-commit line needs.
 */
public final class CachedResult {
}
