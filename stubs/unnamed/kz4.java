package unnamed;

/**
 * Stands in for CircleShape of the UI library build under its R8 holder name (kz4.a): fully rounded, a radius past
 * any size (the stand-in keeps radii in dp; DbUtil's pill shape uses the same 999).
 */
public final class kz4 {
    public static final jr5 a = new jr5(999.0F);

    private kz4() {
    }
}
