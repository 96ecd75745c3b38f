package unnamed;

/**
 * Stands in for AndroidPointerIcon of the UI library build under its R8 name (fn): a platform pointer icon type
 * (android.view.PointerIcon's TYPE_TEXT 1008, TYPE_HANDWRITING 1022 in ComposeUiHelpers). The host shows no pointer,
 * so the type is only kept.
 */
public final class fn {
    public final int type;

    public fn(int type) {
        this.type = type;
    }
}
