package unnamed;

/**
 * Stands in for the UI library's WindowInsets under the spelling the files give it (ItemHolder), with the member names
 * MaxIntrinsicsPolicy (the insets union) overrides (its DirectionMode is the layout direction, dy2): the left, top, right and bottom insets in pixels.
 */
public interface ItemHolder {
    int minIntrinsicWidth(DensityConverter density);

    int minIntrinsicHeight(DensityConverter density, dy2 direction);

    int maxIntrinsicWidth(DensityConverter density);

    int maxIntrinsicHeight(DensityConverter density, dy2 direction);

    /**
     * The one-argument insets getter R8 left in ActionFunction kind 22 (a (insets, density) -> pixels lambda of the
     * library's inset-size modifiers). No file builds that kind and which side it reads (top or bottom) is not shown: 0.
     */
    default int measure(DensityConverter density) {
        return 0;
    }
}
