package unnamed;

/** Stands in for the holder of the UI library's LayoutCompat instance (LayoutCompat.INSTANCE). */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    public static final LayoutCompatHelper INSTANCE = new LayoutCompatHelper();
}
