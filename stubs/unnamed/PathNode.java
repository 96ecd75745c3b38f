package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode of the UI library build. Nothing is
 * drawn, so a node keeps only its arguments; the R8 spellings of the node kinds (sb4, ac4, wb4 ...)
 * are thin subclasses.
 */
public class PathNode {
    public final Object[] args;

    public PathNode(Object... args) {
        this.args = args;
    }
}
