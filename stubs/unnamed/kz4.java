package unnamed;

/**
 * Stands in for CircleShape of the UI library build under its R8 holder name (kz4.a): fully rounded, a radius past
 * any size (the stand-in keeps radii in dp; DbUtil's pill shape uses the same 999).
 */
public final class kz4 {
    public static final jr5 a = new jr5(999.0F);

    private kz4() {
    }

    /** b: RoundedCornerShape(topStart, topEnd, bottomEnd) with its defaults mask (bit 4: bottomEnd 0); bottomStart is 0
     * (UiHelpers' merged piece: the bottom sheet's top corners). */
    public static final RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, int defaults) {
        return new RoundedCornerShape(topStart, topEnd, (defaults & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }

    /** a(size): RoundedCornerShape(size) under its R8 name (BadgeKt's pill shape, 999): every corner rounded by size. */
    public static final RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }
}
