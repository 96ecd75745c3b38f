package unnamed;

/**
 * Written for kinds nothing builds: the tool action ScreenContentLambda7 kind 17 labels (no first-commit line constructs
 * that kind; it reads only ordinal()). No line names a constant, so it has none.
 */
public enum ToolAction {
}
