package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (ux4): p is TextStyle.resolveDefaults. The
 * stand-in's TextStyle (j36) keeps only colour and size, which need no resolving, so p gives the style as it is.
 */
public final class ux4 {
    private ux4() {
    }

    public static final j36 p(j36 style, dy2 layoutDirection) {
        return style;
    }
    /**
     * o: the theme's card shape (UiHelpers2.SurfaceCard's default). The first commit shows no radius: the 12 dp rounding
     * used for cards elsewhere in the stand-in (jr5).
     */
    public static final jr5 o(Composer composer) {
        return new jr5(12.0F);
    }

    /** z: Modifier.verticalScroll(state); nothing scrolls in the stand-in, so the modifier is kept as it is. */
    public static final Modifier z(Modifier modifier, Object state) {
        return modifier;
    }

    /**
     * q(modifier, state, enabled): Modifier.verticalScroll (DetailPanelLambda's credits panel, RulesPickerLambda);
     * ScrollModifiers.verticalScroll. The state the callers pass is ux4.o's value.
     */
    public static final Modifier q(Modifier modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
