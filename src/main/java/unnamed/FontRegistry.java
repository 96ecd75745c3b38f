package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written for kinds nothing builds: the font list ComposeLambda kind 1 draws (no first-commit line constructs that
 * kind). No line shows which fonts there are: the list is empty, so familyFor (null: no family) and the fallback
 * family are never reached.
 */
public final class FontRegistry {
    public static final List options = CollectionsKt.emptyList();

    public static final FontFamilies fallbackFamily = null;

    private FontRegistry() {
    }

    public static FontFamilies familyFor(String id) {
        return null;
    }
}
