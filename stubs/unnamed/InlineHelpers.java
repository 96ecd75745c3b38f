package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder R8 filled from the UI library and Kotlin (InlineHelpers): the node key-hash write
 * (NodeSetters.setKeyHash), a path step that adds a node and then a relative vertical line, and a string wrapped in a
 * quote character and a closing string.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static final void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static final void addWithVerticalTo(List path, Object node, float dy) {
        path.add(node);
        path.add(new PathRelativeVerticalTo(dy));
    }

    public static final String quote(char open, String close, String text) {
        return open + text + close;
    }
}
