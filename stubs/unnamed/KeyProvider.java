package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an interval of the UI library build's lazy layout content (LazyLayoutIntervalContent.Interval) under
 * the spelling KeyProvider, where only the key function is read (KeyedValue); see KeyTypeProvider for key and type.
 */
public interface KeyProvider {
    Function1 getKey();
}
