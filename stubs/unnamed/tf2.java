package unnamed;

/**
 * Stands in for a type of the UI library build under its R8 name (tf2), not identified: ViewLookupFunction's kind 16
 * casts its argument to it and answers true; no member of it is called.
 */
public interface tf2 {
}
