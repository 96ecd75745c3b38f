package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an interval of the UI library build's lazy layout content (LazyLayoutIntervalContent.Interval, R8 name
 * KeyTypeProvider): the key and content-type functions of a range of items (null where the caller gives none).
 */
public interface KeyTypeProvider {
    Function1 getKey();

    Function1 getType();
}
