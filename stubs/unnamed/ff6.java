package unnamed;

/**
 * Stands in for material3's LocalTypography of the UI library build under its R8 holder name (ff6.a): no theme provides
 * another, so it gives the default type scale (ef6.DEFAULT).
 */
public final class ff6 {
    public static final CompositionLocal a = new CompositionLocal(() -> ef6.DEFAULT);

    private ff6() {
    }
}
