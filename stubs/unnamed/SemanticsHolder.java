package unnamed;

/**
 * Stands in for a type of the UI library build (SemanticsHolder), not identified beyond its one call: ViewLookupFunction's
 * kind 15 reads the value it holds under a key (lookup(7)). Nothing in the build implements it.
 */
public interface SemanticsHolder {
    Object lookup(int key);
}
