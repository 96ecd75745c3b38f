package unnamed;

import java.util.List;

/**
 * Stands in for a vector path step of the UI library build under a holder name the files use (PathHelpers): a move and
 * then a line; delegates to UisKt.
 */
public final class PathHelpers {
    public static final void addMoveAndLine(float x0, float y0, List nodes, float x1, float y1) {
        UisKt.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    private PathHelpers() {
    }
}
