package unnamed;

/**
 * Stands in for the icon composable (material3 Icon) of the UI library build under its R8 holder
 * name: emits an Icon node with the vector's name, its content description as label, and the
 * modifier's click.
 */
public final class bi2 {
    private bi2() {
    }

    public static final void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Icon");
        node.icon = icon != null ? icon.name : null;
        node.label = contentDescription;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
