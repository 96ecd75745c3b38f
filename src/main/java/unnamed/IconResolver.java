package unnamed;

/**
 * Written for kinds nothing builds: the icon of a tool action (ScreenContentLambda7 kind 17, which no first-commit line
 * constructs). No line shows one: it answers null, and the caller falls back to the default tint.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static IconSpec resolve(ToolAction action) {
        return null;
    }
}
