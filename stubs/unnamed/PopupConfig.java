package unnamed;

/** Stands in for PopupProperties of the UI library build (PopupConfig): whether the popup takes focus. */
public final class PopupConfig {
    public final boolean focusable;

    public PopupConfig(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
