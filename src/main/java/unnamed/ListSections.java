package unnamed;

import java.util.*;
import kotlin.jvm.functions.*;

/**
 * Written for kinds nothing builds: the list section ComposeContentLambda kind 5 restarts (no first-commit line constructs that kind).
 * Their bodies are not shown: they emit nothing.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void section(List items, Function1 onSelect, Function1 onRemove, Composer composer, int changed) {
    }
}
