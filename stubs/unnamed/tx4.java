package unnamed;

/**
 * Stands in for RippleAlpha of the UI library build under its R8 name (tx4): the dragged, focused, hovered and pressed
 * alphas (ComposeUiHelpers' default alphas). The host draws no ripple, so the values are only kept.
 */
public final class tx4 {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public tx4(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
