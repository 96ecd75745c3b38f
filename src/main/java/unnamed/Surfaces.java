package unnamed;

/**
 * An R8 holder missing from the first commit; only the members BimiUi calls: the chip and card backgrounds of the theme.
 * Which colours they are is not shown: the theme's variant surface for a chip and its card background for a card.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static final long chipBackground(ThemeColors colors) {
        return colors.surfaceVariant;
    }

    public static final long cardBackground(ThemeColors colors) {
        return colors.cardBackground;
    }
}
