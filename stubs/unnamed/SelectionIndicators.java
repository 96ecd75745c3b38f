package unnamed;

/**
 * Stands in for a radio button's indicator under a holder spelling (SelectionIndicators.radioDot): a RadioButton node that
 * keeps whether it is selected; the row around it carries the click.
 */
public final class SelectionIndicators {
    private SelectionIndicators() {
    }

    public static final void radioDot(boolean selected, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("RadioButton");
        node.value = Boolean.valueOf(selected);
    }
}
