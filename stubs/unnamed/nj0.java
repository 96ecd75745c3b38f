package unnamed;

/** Stands in for material3's ButtonDefaults under its R8 name (nj0): a is ContentPadding (24 dp across, 8 dp down). */
public final class nj0 {
    public static final r84 a = new r84(24.0F, 8.0F, 24.0F, 8.0F);

    private nj0() {
    }
}
