package unnamed;

/**
 * Stands in for Density of the UI library build under its R8 name (af1): a() density, R() font scale.
 */
public interface af1 {
    float a();

    float R();

    /** toDp(Int) under its R8 name (ActionCallback2 kind 0): pixels over the density. */
    default float I(int px) {
        return px / a();
    }
}
