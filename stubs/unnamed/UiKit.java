package unnamed;

/**
 * Stands in for a holder spelling (UiKit) of ValueFactoryKt's members (verticalSpace, the check-circle icon F) and of
 * Modifier.border (BorderModifiers). statusPill is an app composable R8 placed in this holder; its body is not shown:
 * a Badge node with the label and the icon's name.
 */
public final class UiKit {
    private UiKit() {
    }

    public static final void verticalSpace(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }

    public static final ImageVector checkCircleIcon() {
        return ValueFactoryKt.F();
    }

    public static final Modifier border(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static final void statusPill(String label, long color, Modifier modifier, ImageVector icon, float fontSize, Composer composer,
            int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Badge");
        node.text = label;
        node.icon = icon != null ? icon.name : null;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
