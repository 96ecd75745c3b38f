package unnamed;

/**
 * Stands in for ViewConfiguration of the UI library build under its R8 name (il6): g() is the handwriting gesture's
 * line margin.
 */
public interface il6 {
    float g();
}
