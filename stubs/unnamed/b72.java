package unnamed;

/**
 * Stands in for FontFamily.Resolver of the UI library build under its R8 name (b72); the stand-in resolves no fonts,
 * so callers only compare instances.
 */
public interface b72 {
}
