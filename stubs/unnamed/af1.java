package unnamed;

/**
 * Stands in for Density of the UI library build under its R8 name (af1): a() density, R() font scale.
 */
public interface af1 {
    float a();

    float R();
}
