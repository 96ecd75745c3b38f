package unnamed;

/**
 * Stands in for the UI library build's Path() factory under the holder name the files call (PathFactory): create() is
 * a new AndroidPath (zm), a thin delegate to cn.a().
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static final zm create() {
        return cn.a();
    }
}
