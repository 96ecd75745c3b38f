package unnamed;

/**
 * The app's card shape. Missing from the first commit and its radius is not shown: 12, the UI library's default
 * for a card.
 */
public final class AppShapes {
    public static final RoundedCornerShape card = new RoundedCornerShape(12.0F);

    private AppShapes() {
    }
}
