package unnamed;

/**
 * Stands in for WindowInfo of the UI library build under its R8 name (en6): the window a composition shows in.
 * The one implementation is v23.
 */
public interface en6 {
}
