package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written for kinds nothing builds: the font-size options (key, value pairs) ComposeLambdaDispatcher kind 18 lists (no
 * first-commit line constructs that kind). No line shows the sizes: the list is empty.
 */
public final class FontSizeOptions {
    public static final List options = CollectionsKt.emptyList();

    private FontSizeOptions() {
    }
}
