package unnamed;

import java.util.*;
import kotlin.jvm.functions.*;

/**
 * Written for kinds nothing builds: the box ComposeContentLambda kind 25 draws its content in (no first-commit line constructs that kind).
 * Their bodies are not shown: they emit nothing.
 */
public final class BoxContainer {
    private BoxContainer() {
    }

    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
    }
}
