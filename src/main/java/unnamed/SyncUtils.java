package unnamed;

/**
 * An R8 holder missing from the first commit (SyncUtils), written from its calls in the knot files: the
 * theme's derived colours (a colour's translucent tint as a background, the icon-circle background, the divider colour)
 * and the VisibilityOff icon. The first commit shows no bodies: the tint is the colour at 12% alpha, as the app's other
 * tinted surfaces (ThemeColors.accentSoft); other members are added by the files that call them.
 */
public final class SyncUtils {
    private SyncUtils() {
    }

    public static final long tintedBackground(ThemeColors colors, long color) {
        return ColorOps.withAlpha(color, 0.12F);
    }

    public static final long iconBackground(ThemeColors colors) {
        return colors.accentSoft;
    }

    public static final long getDividerColor(ThemeColors colors) {
        return colors.divider;
    }

    public static final ImageVector hideIcon() {
        return MiscIcons.visibilityOffIcon();
    }

    /**
     * HorizontalPager (state, modifier, the layout and scroll options the caller passes, content) under this holder's
     * spelling (UiHelpers' onboarding); delegates to the stand-in HorizontalPagers, which uses the state, modifier and
     * content.
     */
    public static final void horizontalPager(PagerStateImpl state, Modifier modifier, Object option3, Object option4,
            Object option5, Object option6, boolean flag7, Object option8, Object option9, Object option10,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        HorizontalPagers.horizontalPager(state, modifier, content, composer);
    }

    /**
     * The third onboarding slide's icon (UiHelpers.OnboardingPager's slide list). Its path is not shown (the slide's
     * strings are placeholders too), so, as em1.r, an icon named by the member, built once.
     */
    private static ImageVector thirdSlideIconCached;

    public static final ImageVector thirdSlideIcon() {
        if (thirdSlideIconCached == null) {
            thirdSlideIconCached = new ImageVector("SyncUtils.thirdSlideIcon");
        }
        return thirdSlideIconCached;
    }
}
