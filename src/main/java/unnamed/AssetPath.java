/*
 * Holds a PathHolder source after checking that the fixed "/assets/" prefix starts with a slash.
 */
package unnamed;

public final class AssetPath {
    public final PathHolder source;

    public AssetPath(final PathHolder source) {
      super();
      if (!("/assets/".charAt(0) == '/')) {
        Logger.error("Path should start with a slash '/'.");
        throw null;
      }
      this.source = source;
    }
  }
