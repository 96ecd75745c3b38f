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

    /** Modifier.clip and RectangleShape under this holder's name; delegate to ColorKt. */
    public static final RoundedCornerShape rectangleShape = ColorKt.rectangleShape;

    public static final Modifier clip(Modifier modifier, Object shape) {
        return ColorKt.clip(modifier, shape);
    }

    /**
     * The settings' password field, an app composable R8 placed in this holder; its body is not shown: a TextField node
     * with the label, the value (masked while hidden), the change callback and the enabled flag, then an icon button
     * that toggles the visibility.
     */
    public static final void passwordField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean visible,
            kotlin.jvm.functions.Function0 onToggleVisible, boolean enabled, Object keyboardOptions, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode field = impl.emit("TextField");
        field.label = label;
        field.value = visible || value == null ? value : "\u2022".repeat(value.length());
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        LayoutNode toggle = impl.emit("IconButton");
        toggle.icon = visible ? "VisibilityOff" : "Visibility";
        toggle.onClick = onToggleVisible;
    }

    /** materialize under this holder (ComposeHelpers); delegates to ModifierMaterializer. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled) under the name ComposeHelpers calls: Base64Util.toggleSwitch. */
    public static final void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        Base64Util.toggleSwitch(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** The shared int[2] location buffer ComposeHelpers.getBoundsRelativeTo fills. */
    public static final int[] locationBuffer = new int[2];
}
