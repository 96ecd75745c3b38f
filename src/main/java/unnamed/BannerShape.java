package unnamed;

/**
 * The shape of the rate-limit banner's background. Missing from the first commit and its radius is not shown:
 * 12, the UI library's default for a card-like surface (the banner's padding is 12 by 10).
 */
public final class BannerShape {
    public static final RoundedCornerShape value = new RoundedCornerShape(12.0F);

    private BannerShape() {
    }
}
