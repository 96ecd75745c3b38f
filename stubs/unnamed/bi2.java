package unnamed;

/**
 * Stands in for the Icon composable (material3 Icon with an ImageVector) of the UI library build under its R8
 * holder name (bi2.a): emits an Icon node with the vector's name, the content description as its text and the
 * modifier's click.
 */
public final class bi2 {
    private bi2() {
    }

    public static final void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Icon");
        node.icon = imageVector.name;
        node.text = contentDescription;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
