package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode of the UI library build. Nothing is
 * drawn, so a node keeps only its arguments; the R8 spellings of the node kinds (sb4, ac4, wb4 ...)
 * are thin subclasses. It extends gc4, the library's PathNode under its R8 name, so every node kind is a gc4;
 * the kinds that the path drawing reads name their arguments (c, d, ...) as the library's fields.
 */
public class PathNode extends gc4 {
    public final Object[] args;

    public PathNode(Object... args) {
        super(false, false);
        this.args = args;
    }

    public PathNode(boolean isCurve, boolean isQuad, Object[] args) {
        super(isCurve, isQuad);
        this.args = args;
    }
}
