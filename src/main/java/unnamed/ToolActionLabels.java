package unnamed;

/**
 * Written for kinds nothing builds: the label of a tool action (ScreenContentLambda7 kind 17, which no first-commit line
 * constructs). ToolAction has no constants, so nothing reaches it; it answers 0 (no resource).
 */
public final class ToolActionLabels {
    private ToolActionLabels() {
    }

    public static int labelFor(ToolAction action) {
        return 0;
    }
}
