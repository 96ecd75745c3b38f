package unnamed;

/**
 * Stands in for LegacyTextFieldState of the UI library build under its R8 name (d33): the field's last text layout
 * (d(), null before the first layout) and the coordinates it was placed at (c()).
 */
public final class d33 {
    /** TextLayoutResultProxy: a is the layout result. */
    public static final class LayoutProxy {
        public final p26 a;

        public LayoutProxy(p26 value) {
            this.a = value;
        }
    }

    public LayoutProxy layoutResult;
    public cy2 layoutCoordinates;

    public final LayoutProxy d() {
        return layoutResult;
    }

    public final cy2 c() {
        return layoutCoordinates;
    }
}
